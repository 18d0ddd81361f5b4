// Stand-ins for tv-material's Surface and Button internals (missing from app.ripple, plain names):
// Buttons.Surface a box showing its content (given the surface scope), Buttons.Button the tv button
// (tvmaterial.TvButtons), CLICK_KEYS the keys that click; RippleConfig a Border (rippleShape its
// stroke, padding its inset, rippleColor its shape), ShapeConfig a Glow (its colour and elevation);
// RippleAnimationHolder an outline cache, HighlightState a border's cached stroke; the button's
// colours, scale, border, shape and glow as types; SemanticsActionLambda the long-click action a
// button without one reports handled.
package app.ripple

import androidx.compose.runtime.Composer

object Buttons {
    @JvmField val CLICK_KEYS = intArrayOf(android.view.KeyEvent.KEYCODE_DPAD_CENTER, android.view.KeyEvent.KEYCODE_ENTER, android.view.KeyEvent.KEYCODE_NUMPAD_ENTER)

    /**
     * Shape, colours, border, glow, scale and enabled are ignored here; tv-material's Surface
     * draws and applies them.
     */
    @JvmStatic
    fun Surface(
        modifier: d0.m_2?, enabled: Boolean, shape: k0.F_2?, color: Long, contentColor: Long, tonalElevation: Float, border: RippleConfig?,
        glow: ShapeConfig?, scale: Float, interactionSource: x.k?, content: Z.e_2, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = composer.emit(modifier, measure.MeasurePolicy.BOX, null) { content.invoke(layout.SurfaceScope.INSTANCE, composer, 0) }

    /**
     * Elevation, scale, border, glow and the interaction source are dropped here; tv-material's
     * Button uses them.
     */
    @JvmStatic
    fun Button(
        onClick: e5.a_2, modifier: d0.m_2?, enabled: Boolean, tonalElevation: Float, colors: ButtonColors?, scale: ButtonStyle?, border: ButtonBorder?,
        shape: ButtonShape?, glow: ButtonSize?, interactionSource: x.k?, content: Z.e_2, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = tvmaterial.TvButtons.button(onClick, modifier, enabled, shape, colors, content, composer, changed, defaults)
}

class RippleConfig(@JvmField val rippleShape: u.w, @JvmField val padding: Float, @JvmField val rippleColor: k0.F_2) {
    companion object {
        @JvmField val DEFAULT = RippleConfig(u.w(0f, null), 0f, m3.f_2.a)
    }
}

class ShapeConfig(@JvmField val elevationColor: Long, @JvmField val elevation: Float) {
    companion object {
        @JvmField val DEFAULT = ShapeConfig(0L, 0f)
    }
}

/** Keeps the outline of the last shape, size, direction and density it was asked for. */
class RippleAnimationHolder(shape: k0.F_2, size: Long, layoutDirection: Int, density: Any?) {
    private var key: List<Any?>? = null
    private var outline: k0.l_2? = null

    fun createOutline(shape: k0.F_2, size: Long, layoutDirection: Int, density: Any?): k0.l_2 {
        val wanted = listOf(shape, size, layoutDirection, density)
        if (wanted != key) {
            key = wanted
            outline = shape.createOutline(size, layoutDirection, density)
        }
        return outline!!
    }
}

class HighlightState {
    @JvmField var width = 0f
    @JvmField var stroke: m0.g? = null
}

interface ButtonColors

interface ButtonStyle

interface ButtonBorder

interface ButtonShape

interface ButtonSize

class SemanticsActionLambda(arity: Int, private val kind: Int) : e5.a_2 {
    override fun b(): Any? = true
}
