// Stand-in for navigation-compose's predictive-back seek body (plain name): a launched body that
// seeks the transition to the back gesture's progress towards the entry.
package navhost

class ProgressTask(private val progress: Float, private val state: animation.SeekState, private val entry: navigation.StackEntry, continuation: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        state.seekTo(progress, entry)
        return Unit
    }
}
