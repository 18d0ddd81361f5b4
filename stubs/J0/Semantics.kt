// Stand-ins for Compose semantics (obfuscated names): i_2 the property receiver (its values by key,
// h sets one), e_2 ProgressBarRangeInfo, s_2 a property key (a sets it), p_2.c the progress range
// key and p_2.i the disabled one, h_2.b and c the click and long-click action keys, a_2 an action
// (its label and function), r_2.a_3 the generated property references.
package J0

class i_2 {
    val values = LinkedHashMap<s_2, Any?>()

    fun h(key: s_2, value: Any?) = key.a(this, value)
}

class a_2(@JvmField val label: String?, @JvmField val action: Function0<*>?)

object h_2 {
    @JvmField val b = s_2("OnClick")
    @JvmField val c = s_2("OnLongClick")
}

class e_2(val current: Float, val range: k5.d_2)

class s_2(val name: String) {
    fun a(receiver: i_2, value: Any?) {
        receiver.values[this] = value
    }
}

object p_2 {
    @JvmField val c = s_2("ProgressBarRangeInfo")
    @JvmField val i = s_2("Disabled")
}

object r_2 {
    @JvmField val a_3 = arrayOf<l5.e_2?>(null, null)
}
