// Stand-ins for Compose foundation's Row, Column and Box pieces (plain names): arrangements and
// alignments are kept on the policy; the plain renderer only shows rows across and the rest down.
package layout

import androidx.compose.runtime.Composer

open class Arrangement(@JvmField val name: String) {
    companion object {
        @JvmField val Top = ArrangementVertical("Top")
    }
}

class ArrangementVertical(name: String) : Arrangement(name)

open class SpacedBy(@JvmField val space: Float) : Arrangement("SpacedBy")

class Spacing(space: Float) : SpacedBy(space)

object Arrangements {
    @JvmField val top = Arrangement("Top")
    @JvmField val spaceBetween = Arrangement("SpaceBetween")
}

open class MeasurePolicy(name: String, horizontal: Boolean) : measure.MeasurePolicy(name, horizontal)

open class ColumnPolicy(@JvmField val arrangement: Any?, @JvmField val alignment: Any?) : MeasurePolicy("Column", false)

open class RowPolicy(@JvmField val arrangement: Any?, @JvmField val alignment: Any?) : measure.MeasurePolicy("Row", true)

object Columns {
    @JvmStatic fun columnMeasurePolicy(arrangement: Arrangement, alignment: Any?, composer: Composer, changed: Int): ColumnPolicy = ColumnPolicy(arrangement, alignment)
}

object ColumnKt {
    @JvmStatic fun columnMeasurePolicy(arrangement: Arrangement, alignment: Any?, composer: Composer, changed: Int): MeasurePolicy = Columns.columnMeasurePolicy(arrangement, alignment, composer, changed)
}

/** Spacer(modifier): an empty node. */
object SpacerKt {
    @JvmStatic fun Spacer(modifier: ui.Modifier, composer: Composer, changed: Int) = composer.emit(modifier, null, null, null)
}

object Rows {
    @JvmStatic fun rowMeasurePolicy(arrangement: Arrangement, composer: Composer, changed: Int): RowPolicy = RowPolicy(arrangement, null)
}

object Boxes {
    /**
     * Ignores both arguments, unlike Compose's policy, which aligns and propagates constraints by
     * them.
     */
    @JvmStatic fun boxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean) = measure.MeasurePolicy.BOX
}

/** The receiver of a Row's content. */
open class RowScopeImpl : foundation.LayoutArg {
    companion object {
        @JvmField val INSTANCE = RowScopeImpl()
    }
}

/** The receiver of a Surface's content. */
open class SurfaceScope {
    companion object {
        @JvmField val INSTANCE = SurfaceScope()
    }
}

/** The receiver of a Button's content. */
open class ButtonScope : androidx.compose.foundation.layout.RowScope {
    companion object {
        @JvmField val INSTANCE = ButtonScope()
    }
}
