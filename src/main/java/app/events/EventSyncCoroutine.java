/*
 * Moves focus once per new key, choosing the target from the loaded UI state, and records that key
 * as shown. j builds a fresh copy through l with the given continuation and immediately runs that
 * copy's n with Unit. l copies every captured field into the new instance. The key is stored only
 * after a success or error state has moved focus, so a run during loading leaves it unchanged and
 * a later run with the same key tries again.
 */
package app.events;

import R.X_2;

public final class EventSyncCoroutine extends W4.i_2 implements e5.e_2 {
    public final String currentKey;
    public final i0.o_2 eventsFocus;
    public final i0.o_2 fallbackFocus;
    public final i0.o_2 errorFocus;
    public final i0.i_2 focusManager;
    public final X_2 shownKeyState;
    public final X_2 stateValue;

    public EventSyncCoroutine(String currentKey, i0.o_2 eventsFocus, i0.o_2 fallbackFocus, i0.o_2 errorFocus, i0.i_2 focusManager, X_2 shownKeyState, X_2 stateValue, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.currentKey = currentKey;
        this.eventsFocus = eventsFocus;
        this.fallbackFocus = fallbackFocus;
        this.errorFocus = errorFocus;
        this.focusManager = focusManager;
        this.shownKeyState = shownKeyState;
        this.stateValue = stateValue;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        q5.w coroutineScope = (q5.w) scope;
        // The scope object is handed to l, but l builds the copy only from the captured fields and
        // the continuation.
        EventSyncCoroutine coroutine = (EventSyncCoroutine) l((kotlin.coroutines.Continuation) continuation, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation completion, Object value) {
        return new EventSyncCoroutine(this.currentKey, this.eventsFocus, this.fallbackFocus, this.errorFocus, this.focusManager, this.shownKeyState, this.stateValue, completion);
    }

    @Override
    public final Object n(Object result) {
        Q4.a_2.f(result);
        X_2 stateHolder = this.shownKeyState;
        String shownKey = (String) stateHolder.getValue();
        String currentKey = this.currentKey;
        // When the shown key already equals currentKey, focus was moved for this key before and
        // nothing happens.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(shownKey, currentKey)) {
            UiState loadedUiValue = (UiState) this.stateValue.getValue();
            if (loadedUiValue instanceof SuccessState) {
                if (((SuccessState) loadedUiValue).categories.isEmpty()) {
                    i0.o_2.b(this.fallbackFocus);
                } else {
                    i0.o_2.b(this.eventsFocus);
                }
                // Recording the key here stops later runs from moving focus again for the same
                // key.
                stateHolder.setValue(currentKey);
            } else if (loadedUiValue instanceof ErrorState) {
                i0.o_2.b(this.errorFocus);
                stateHolder.setValue(currentKey);
            } else {
                // A loading state instead calls focusManager.b(8, false, true) and leaves
                // shownKeyState untouched.
                if (!(loadedUiValue instanceof LoadingState)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                ((i0.j_2) this.focusManager).b(8, false, true);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
