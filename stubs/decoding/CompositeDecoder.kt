// Stand-in for kotlinx.serialization's CompositeDecoder (plain name): decodeElementIndex gives -1 at the end.
package decoding

interface CompositeDecoder {
    fun decodeElementIndex(descriptor: descriptors.SerialDescriptor): Int

    fun decodeIntElement(descriptor: descriptors.SerialDescriptor, index: Int): Int

    fun endStructure(descriptor: descriptors.SerialDescriptor)
}
