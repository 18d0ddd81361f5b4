// Stand-in for a Compose index lookup (obfuscated name): c(index) the item at an index.
package W

class l_2(val items: List<Any?>) {
    fun c(index: Int?): Any? = items[index!!]
}
