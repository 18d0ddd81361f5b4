/*
 * Wraps a no-argument action and may write a debug log line under the PLAYER tag before running
 * it: kind 0 runs it silently, kind 1 logs a back event and any other kind logs a retry.
 */
package app.ui.cards;

import android.util.Log;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class PlayerErrorLogAction implements Function0<Object> {

    public final int kind;

    public final Function0 action;

    public PlayerErrorLogAction(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                // The line is logged before the action runs, so it is written even if the action
                // throws.
                Log.d("PLAYER", "ErrorMobilePlayerScreen: ONBACK");
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                Log.d("PLAYER", "ErrorMobilePlayerScreen: RETRY");
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
