// Stand-in for kotlinx.serialization's SerialDescriptor (plain name).
package descriptors

interface SerialDescriptor {
    val serialName: String
    val elementsCount: Int

    fun getElementName(index: Int): String
}
