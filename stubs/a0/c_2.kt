// Stand-in for Compose foundation's BoxWithConstraints (obfuscated name): a box whose content gets
// the window's size as its constraints (the plain renderer does not measure).
package a0

import androidx.compose.runtime.Composer

object c_2 {
    @JvmStatic
    fun b(modifier: ui.Modifier?, alignment: Any?, content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int) {
        val metrics = (composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context).resources.displayMetrics
        val scope = androidx.compose.foundation.layout.c_2(X0.c_2(metrics.density), X0.a_2.pack(metrics.widthPixels, metrics.heightPixels))
        // contentAlignment is ignored here; Compose's BoxWithConstraints places its content by it.
        composer.emit(modifier, measure.MeasurePolicy.BOX, null) { content.invoke(scope, composer, 0) }
    }
}
