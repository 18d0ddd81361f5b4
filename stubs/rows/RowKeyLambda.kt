// Stand-in for Compose's items(list) content type by index (plain name): the list's items have no
// content type.
package rows

class RowKeyLambda(private val kind: Int, private val list: List<*>) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = null
}
