// Stand-in for kotlinx.serialization's IntSerializer (plain name).
package generated

/**
 * Unlike kotlinx.serialization, whose Int descriptor is primitive, this descriptor is a generated
 * one.
 */
object IntSerializer : serialization.Serializer {
    override val descriptor = GeneratedDescriptor("kotlin.Int", null, 0)

    override fun serialize(encoder: encoding.Encoder, value: Any?) = encoder.encodeInt(value as Int)

    override fun deserialize(decoder: decoding.Decoder): Any = decoder.decodeInt()
}
