// Stand-in for kotlinx.serialization's KSerializer (plain name).
package serialization

interface Serializer {
    val descriptor: descriptors.SerialDescriptor

    fun serialize(encoder: encoding.Encoder, value: Any?)

    fun deserialize(decoder: decoding.Decoder): Any?
}
