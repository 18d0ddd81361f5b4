// Stand-in for Compose's SnapshotStateList (obfuscated name): b adds.
package T

class e_2 : ArrayList<Any?>() {
    fun b(element: Any?) = add(element)
}
