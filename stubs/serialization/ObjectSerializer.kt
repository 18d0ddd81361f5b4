// Stand-in for kotlinx.serialization's ObjectSerializer (plain name): an object route with no fields.
package serialization

class ObjectSerializer(serialName: String, private val instance: Any) : Serializer {
    override val descriptor = generated.GeneratedDescriptor(serialName, null, 0)

    override fun serialize(encoder: encoding.Encoder, value: Any?) = encoder.beginStructure(descriptor).endStructure(descriptor)

    override fun deserialize(decoder: decoding.Decoder): Any {
        val structure = decoder.beginStructure(descriptor)
        val index = structure.decodeElementIndex(descriptor)
        // Any index but -1 throws UnknownFieldException here, while kotlinx.serialization throws a
        // plain SerializationException ("Unexpected index").
        if (index != -1) throw UnknownFieldException(index)
        structure.endStructure(descriptor)
        return instance
    }
}
