// Stand-in for ktor's decodeParameters (renamed): a builder with decoded names and values.
package paramconv

import params.ParametersBuilder
import params.QueryCodec

object ParameterConversions {
    fun build(encoded: ParametersBuilder): ParametersBuilder {
        val decoded = ParametersBuilder()
        for ((name, values) in encoded.values) {
            decoded.appendAll(QueryCodec.decode(name, 0, 0, 15), values.map { QueryCodec.decode(it, 0, 0, 11) })
        }
        return decoded
    }
}
