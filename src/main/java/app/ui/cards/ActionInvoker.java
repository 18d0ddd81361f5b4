package app.ui.cards;

import functions.ActionFunction;
import functions.ZeroArgFunction;

import kotlin.Unit;

/**
 * Both kinds invoke the callback with the stored value, so kind has no effect.
 */
public final class ActionInvoker implements ZeroArgFunction {
    public final int kind;

    public final ActionFunction callback;

    public final String value;

    public ActionInvoker(ActionFunction callback, String value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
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
