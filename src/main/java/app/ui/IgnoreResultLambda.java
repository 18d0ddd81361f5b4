package app.ui;

import layout.PlaceContext;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Placement block that places nothing; one shared instance serves every caller.
 */
public final class IgnoreResultLambda extends Lambda<Object> implements Function1<Object, Object> {
    public static final IgnoreResultLambda INSTANCE = new IgnoreResultLambda(1);

    public IgnoreResultLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        // The scope is cast but left unused.
        PlaceContext scope = (PlaceContext) obj;
        return Unit.INSTANCE;
    }
}
