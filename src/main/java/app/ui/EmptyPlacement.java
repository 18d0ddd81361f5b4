/*
 * A placement callback that does nothing with its PlaceContext and returns Unit. The shared
 * INSTANCE is created with arity 1 to match its single argument.
 */
package app.ui;

import layout.PlaceContext;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class EmptyPlacement extends Lambda<Object> implements Function1<Object, Object> {
    public static final EmptyPlacement INSTANCE = new EmptyPlacement(1);

    public EmptyPlacement(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        PlaceContext scope = (PlaceContext) obj;
        return Unit.INSTANCE;
    }
}
