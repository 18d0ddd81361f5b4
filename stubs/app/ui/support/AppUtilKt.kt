// Stand-in for material-icons' Icons.Filled.Pause (plain name in app.ui.support).
package app.ui.support

object AppUtilKt {
    @JvmStatic val pauseIcon = graphics.VectorImage("Filled.Pause")
}
