/*
 * Reacts to each d() callback in one of two ways, chosen by kind. Kind 0 compares the event with a
 * captured one and, on a match, reads the ValueHolder at that moment and invokes the Function0 it
 * holds. Any other kind waits for ON_CREATE and then gives a BackDispatcher the dispatcher
 * obtained from a HostActivity.
 */
package app.lifecycle;

import runtime.ValueHolder;

import activity.BackApi;
import activity.BackDispatcher;

import androidx.lifecycle.s_2;
import androidx.lifecycle.u_2;

import kotlin.jvm.functions.Function0;

import host.HostActivity;

public final class BackCallbackObserver implements s_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * first and second are untyped, and what they must hold depends on kind: an event and a
     * ValueHolder for 0, a BackDispatcher and a HostActivity otherwise.
     */
    public BackCallbackObserver(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void d(u_2 owner, androidx.lifecycle.o_2 event) {
        switch (kind) {
            case 0:
                // Runs the latest action when the awaited event arrives.
                if (event == (androidx.lifecycle.o_2) this.first) {
                    ((Function0) ((ValueHolder) second).getValue()).invoke();
                }
                return;
            default:
                // Hands the activity's back dispatcher over once it is created.
                if (event == androidx.lifecycle.o_2.ON_CREATE) {
                    BackDispatcher dispatcher = (BackDispatcher) first;
                    dispatcher.invokedDispatcher = BackApi.dispatcherOf((HostActivity) second);
                    // The refresh runs right after the assignment, so the hasEnabledCallbacks
                    // value the dispatcher already recorded is pushed through the newly stored
                    // dispatcher.
                    dispatcher.updateCallbackState(dispatcher.hasEnabledCallbacks);
                    return;
                }
                return;
        }
    }
}
