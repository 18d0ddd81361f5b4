/*
 * A shared singleton measure rule that never looks at its children. scope.layout gets the width
 * and height decoded from the packed constraints, an empty map, and EmptyPlacement.
 */
package app.ui;

import layout.MeasureContext;
import layout.MeasureOutcome;
import layout.MeasureRule;

import metrics.ConstraintBits;

import kotlin.collections.MapsKt;

import java.util.List;

public final class EmptyLayoutPolicy implements MeasureRule {
    public static final EmptyLayoutPolicy INSTANCE = new EmptyLayoutPolicy();

    // Takes its size from the constraints and places nothing.
    @Override
    public final MeasureOutcome measure(MeasureContext scope, List list, long constraints) {
        return scope.layout(ConstraintBits.width(constraints), ConstraintBits.height(constraints), MapsKt.emptyMap(), EmptyPlacement.INSTANCE);
    }
}
