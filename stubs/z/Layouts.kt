// Stand-ins for Compose foundation's layout pieces (obfuscated names): padding values (K, L), row,
// column and box policies (P_2/Q_2, t_2/u_2, o_2), arrangements (j_2, d_2, g) and the box scope
// (s_2). Kept on the nodes; the plain renderer does not measure.
package z

import androidx.compose.runtime.Composer

/** PaddingValues. */
interface K

/** PaddingValues(start, top, end, bottom). */
class L(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float) : K

/** An arrangement (Arrangement.Horizontal or Vertical). */
open class d_2(name: String) : layout.Arrangement(name)

/** Arrangement.spacedBy(space). */
class g(space: Float) : layout.SpacedBy(space)

/** Arrangement: a Start, c Top. */
object j_2 {
    @JvmField val a = d_2("Start")
    @JvmField val c = d_2("Top")
}

/** A Row's measure policy. */
class Q_2(arrangement: Any?, alignment: Any?) : layout.RowPolicy(arrangement, alignment)

/** A Column's measure policy. */
class u_2(arrangement: Any?, alignment: Any?) : layout.ColumnPolicy(arrangement, alignment)

/** rowMeasurePolicy(arrangement, vertical alignment). */
object P_2 {
    @JvmStatic fun a(arrangement: layout.Arrangement, composer: Composer, changed: Int) = Q_2(arrangement, null)
}

/** columnMeasurePolicy(arrangement, horizontal alignment). */
object t_2 {
    @JvmStatic fun a(arrangement: layout.Arrangement, alignment: Any?, composer: Composer, changed: Int) = u_2(arrangement, alignment)
}

/** Box's measure policy (alignment, propagateMinConstraints). */
object o_2 {
    /**
     * Ignores both arguments and gives one fixed policy, unlike Compose, whose box policy uses
     * them.
     */
    @JvmStatic fun d(alignment: Any?, propagateMinConstraints: Boolean): A0.F_2 = measure.MeasurePolicy.BOX
}

/** BoxScope. */
open class s_2 {
    companion object {
        @JvmField val INSTANCE = s_2()
    }
}
