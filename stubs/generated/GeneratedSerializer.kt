// Stand-in for kotlinx.serialization's GeneratedSerializer (plain name).
package generated

interface GeneratedSerializer : serialization.Serializer {
    fun childSerializers(): Array<serialization.Serializer>
}
