// Stand-in for Compose's LazyListScope (plain name): items adds count items of one content.
package lazylist

class ListScope : B.i_2() {
    fun items(count: Int, key: Any?, contentType: Any?, itemContent: Any?) = B.i_2.q(this, count, itemContent)
}
