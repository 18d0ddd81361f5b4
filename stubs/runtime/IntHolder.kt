// Stand-in for Compose's IntState (plain name): readInt is its intValue.
package runtime

interface IntHolder {
    fun readInt(): Int
}
