/*
 * Collects a flow by writing each emitted value into one MutableValue and returning Unit without
 * suspending. All four kind branches run the same steps, so kind does not change what emit does.
 */
package app.lifecycle;

import kotlin.Unit;

import runtime.MutableValue;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class StateSetterAction implements FlowCollector {
    public final int kind;
    public final MutableValue state;

    public StateSetterAction(MutableValue state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                MutableValue holder = this.state;
                // Every emitted value, including null, is passed straight to setValue.
                holder.setValue(obj);
                return Unit.INSTANCE;
            case 1:
                MutableValue holder2 = this.state;
                holder2.setValue(obj);
                return Unit.INSTANCE;
            case 2:
                MutableValue holder3 = this.state;
                holder3.setValue(obj);
                return Unit.INSTANCE;
            default:
                MutableValue holder4 = this.state;
                holder4.setValue(obj);
                return Unit.INSTANCE;
        }
    }
}
