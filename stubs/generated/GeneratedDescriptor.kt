// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor (plain name).
package generated

/**
 * Unlike kotlinx.serialization, elementsCount counts names added, not the constructor argument,
 * and addElement ignores isOptional.
 */
class GeneratedDescriptor(override val serialName: String, serializer: Any?, elementsCount: Int) : descriptors.SerialDescriptor {
    private val names = ArrayList<String>(elementsCount)

    override val elementsCount get() = names.size

    fun addElement(name: String, isOptional: Boolean) {
        names.add(name)
    }

    override fun getElementName(index: Int) = names[index]
}
