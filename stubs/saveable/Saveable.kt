// Stand-ins for Compose's SaveableStateHolder and SaveableStateRegistry (plain names): the registries
// by key and the states they saved; a registry saves its values.
package saveable

class SaveableHolder(@JvmField val savedStates: MutableMap<Any?, Any?>) {
    @JvmField val registries = collection.KeyTable()
}

interface Registry {
    fun save(): Map<*, *>
}
