// Stand-in for Navigation's Navigator (plain name): its state marks an entry's transition complete.
package navhost

interface ScreenNavigator {
    fun navigatorState(): State

    interface State {
        fun markComplete(entry: navigation.StackEntry)
    }
}
