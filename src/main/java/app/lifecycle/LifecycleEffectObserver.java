/*
 * Runs an action and keeps its result in an ObjectRef that is also held by DisposableAction kind
 * 0. The action receives the LifecycleOwnerHolder, and only ordinals 1 and 4 change the box; every
 * other event is ignored.
 */
package app.lifecycle;

import androidx.lifecycle.s_2;
import androidx.lifecycle.u_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class LifecycleEffectObserver implements s_2 {
    public final Function1 action;
    public final ObjectRef holder;
    public final LifecycleOwnerHolder state;

    public LifecycleEffectObserver(LifecycleOwnerHolder lifecycleOwnerHolder, ObjectRef box, Function1 actionFunction) {
        this.state = lifecycleOwnerHolder;
        this.holder = box;
        this.action = actionFunction;
    }

    @Override
    public final void d(u_2 owner, androidx.lifecycle.o_2 event) {
        int ordinal = event.ordinal();
        ObjectRef box = this.holder;
        // Ordinal 1 starts the effect, ordinal 4 disposes it.
        if (ordinal == 1) {
            // If ordinal 1 arrives twice with no ordinal 4 in between, the box is overwritten and
            // the earlier result is never disposed.
            box.element = this.action.invoke(this.state);
        } else if (ordinal == 4) {
            Disposable disposable = (Disposable) box.element;
            if (disposable != null) {
                disposable.dispose();
            }
            // Clearing the box lets DisposableAction kind 0 skip a result that was already
            // disposed here.
            box.element = null;
        }
    }
}
