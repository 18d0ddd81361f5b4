// Stand-in for Compose's Composer (obfuscated name): the one composer instance type, with the
// letter names of the members; see androidx.compose.runtime.Composer.
package R

class o_2 : runtime.Composer() {
    /** inserting */
    @JvmField val O = true

    /** compoundKeyHash */
    @JvmField var P = 0

    override fun keyHash(hash: Int) {
        super.keyHash(hash)
        P = hash
    }

    fun S(key: Int) = startReplaceGroup(key)
    fun T(key: Int) = startReplaceableGroup(key)
    fun p(isNode: Boolean) = end(isNode)
    fun H(): Any? = rememberedValue()
    fun d0(value: Any?) = updateRememberedValue(value)
    fun g(value: Any?) = changed(value)
    fun i(value: Any?) = changedInstance(value)
    fun e(value: Int) = changed(value)
    fun d(value: Float) = changed(value)
    fun x() = skipping
    fun N() = skipToGroupEnd()
    fun K(parametersChanged: Int, flags: Boolean) = shouldExecute(parametersChanged, flags)
    fun W() = startReusableNode()
    fun l(factory: Function0<*>) = createNode(factory)
    fun g0() = useNode()
    fun k(local: runtime.CompositionLocal): Any? = consume(local)
    fun m(): i0_2 = currentCompositionLocalMap() as i0_2
}
