/*
 * Wraps a one-argument callback and its string into a no-argument action: invoke hands the stored
 * value to the callback and returns Unit, whatever kind was set.
 */
package app.ui.cards;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ActionInvoker implements Function0<Object> {
    public final int kind;

    public final Function1 callback;

    public final String value;

    public ActionInvoker(Function1 callback, String value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // The value is passed unchanged, so a null value reaches the callback as null.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
        }
    }
}
