// Stand-in for kotlinx.serialization's Encoder and CompositeEncoder (plain name): one type, as the
// route serializers call it (beginStructure gives an Encoder; encodeIntElement(index, value, descriptor)).
package encoding

interface Encoder {
    fun beginStructure(descriptor: descriptors.SerialDescriptor): Encoder

    fun encodeIntElement(index: Int, value: Int, descriptor: descriptors.SerialDescriptor)

    fun encodeInt(value: Int)

    fun endStructure(descriptor: descriptors.SerialDescriptor)
}
