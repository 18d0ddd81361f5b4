// Stand-in for Compose's items(list) index adapters (obfuscated name): the key (kind 9) or content
// type (kind 10) the lambda gives the list's item at an index.
package C

class n_2(private val kind: Int, private val lambda: Function1<Any?, Any?>, private val list: List<*>) : Function1<Any?, Any?> {
    override fun invoke(index: Any?) = lambda.invoke(list[index as Int])
}
