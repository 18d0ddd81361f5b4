// Stand-in for kotlinx.coroutines' CoroutineScope and launch (renamed): hands on to q5.y_2.s.
package coroutines

typealias Scope = q5.w

fun Scope.launch(block: Function2<Any?, Any?, Any?>): q5.B_2 = q5.y_2.s(this, null, block, 0)
