// Stand-ins for ktor's URL parameters (renamed): the parameter view interface, the builder that
// maps encoded names to encoded values, and the query component codec.
package params

import http.content.Codecs
import java.net.URLDecoder

interface ParameterValues {
    fun entries(): Set<*>
    fun getAll(name: String): List<String>?
    fun appendAll(name: String, values: List<String>)
    fun names(): Set<String>
}

class ParametersBuilder {
    val values = LinkedHashMap<String, MutableList<String>>()

    fun getAll(name: String): List<String>? = values[name]

    fun appendAll(name: String, values: List<String>) {
        this.values.getOrPut(name) { ArrayList() }.addAll(values)
    }

    fun entries(): Set<Map.Entry<String, List<String>>> = values.entries
}

object QueryCodec {
    /** encodeURLParameter: unreserved bytes stay, a space is '+' when [spaceToPlus], others %XX. */
    fun encode(text: String, spaceToPlus: Boolean): String = buildString {
        for (byte in text.toByteArray()) {
            when {
                byte in Codecs.URL_ALPHABET || byte in Codecs.PARAMETER_SYMBOLS -> append(byte.toInt().toChar())
                spaceToPlus && byte == ' '.code.toByte() -> append('+')
                else -> append(Codecs.percentEncode(byte))
            }
        }
    }

    /** decodeURLQueryComponent with its defaults mask: 1 start, 2 end, 4 plusIsSpace (else true). */
    fun decode(text: String, start: Int, end: Int, mask: Int): String {
        val from = if (mask and 1 != 0) 0 else start
        val to = if (mask and 2 != 0) text.length else end
        val plusIsSpace = mask and 4 == 0
        val part = text.substring(from, to)
        return URLDecoder.decode(if (plusIsSpace) part else part.replace("+", "%2B"), "UTF-8")
    }
}
