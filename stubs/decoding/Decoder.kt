// Stand-in for kotlinx.serialization's Decoder (plain name).
package decoding

interface Decoder {
    fun beginStructure(descriptor: descriptors.SerialDescriptor): CompositeDecoder

    fun decodeInt(): Int
}
