/*
 * Turns a shared MutableState into a no-argument action. Kinds 0 and 2 set the state to true, and
 * kinds 1 and 3 set it to false. Any other kind reads the state as a list and returns a filtered
 * copy instead of Unit.
 */
package app.ui.cards;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import nodes.UiNode;

import runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

public final class ToggleStateAction implements Function0<Object> {

    public final int kind;

    public final MutableState state;

    public ToggleStateAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // For this kind the state must hold a List of UiNode; any other element type
                // throws ClassCastException inside the loop.
                List ordered = (List) this.state.getValue();
                ArrayList arrayList = new ArrayList();
                // Only nodes whose info.name equals "composable" are kept, in their original
                // order. For example, the names composable, layout, composable give a two-element
                // list, and an empty list gives an empty result; the source list is not modified.
                for (Object obj : ordered) {
                    if (Intrinsics.areEqual(((UiNode) obj).info.name, "composable")) {
                        arrayList.add(obj);
                    }
                }
                return arrayList;
        }
    }
}
