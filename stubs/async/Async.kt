// Stand-ins for kotlinx.coroutines' CoroutineScope and launch (plain names): jobs.TaskScope is a
// TaskScope; launch hands on to q5.y_2.s.
package async

interface TaskScope : q5.w

object Launcher {
    @JvmStatic
    fun launch(scope: TaskScope, context: kotlin.coroutines.CoroutineContext?, block: Function2<Any?, Any?, Any?>, mask: Int) = q5.y_2.s(scope, context, block, mask)
}
