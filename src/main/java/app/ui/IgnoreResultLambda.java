package app.ui;

import layout.PlaceContext;

import core.NoResult;

import functions.ActionFunction;

import lang.LambdaBase;

/**
 * Placement block that places nothing; one shared instance serves every caller.
 */
public final class IgnoreResultLambda extends LambdaBase implements ActionFunction {
    public static final IgnoreResultLambda INSTANCE = new IgnoreResultLambda(1);

    public IgnoreResultLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        // The scope is cast but left unused.
        PlaceContext scope = (PlaceContext) obj;
        return NoResult.INSTANCE;
    }
}
