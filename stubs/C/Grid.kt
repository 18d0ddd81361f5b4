// Stand-ins for Compose foundation's lazy grid pieces (obfuscated names): g the scope (c its
// intervals), e_2 an interval, f_2.k the default span, p_2.l the default content type; see
// grid.GridScope.
package C

class g : grid.GridScope() {
    @JvmField val c: grid.Intervals = intervals
}

class e_2(key: Any?, span: Any?, type: Any?, item: Any?) : grid.GridInterval(key, span, type, item)

class f_2 {
    companion object {
        @JvmField val k = grid.DefaultSpan
    }
}

class p_2 {
    companion object {
        @JvmField val l = p_2()
    }
}
