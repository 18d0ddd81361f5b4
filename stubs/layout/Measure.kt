// Stand-ins for Compose's MeasurePolicy, MeasureScope, MeasureResult and PlacementScope (plain
// names): a rule measures to an outcome (its size and the block that places its children); the
// plain renderer does not measure, so nothing here is called by it.
package layout

interface MeasureRule {
    fun measure(scope: MeasureContext, measurables: List<*>, constraints: Long): MeasureOutcome
}

interface MeasureContext {
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Function1<Any?, Any?>) =
        MeasureOutcome(width, height, alignmentLines, placement)
}

class MeasureOutcome(@JvmField val width: Int, @JvmField val height: Int, @JvmField val alignmentLines: Map<*, *>, @JvmField val placement: Function1<Any?, Any?>)

interface PlaceContext
