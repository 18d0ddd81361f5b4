/*
 * Composes one tab per label in list order, marking a tab selected when its label equals
 * selectedLabel. Each tab's click action, an ActionInvoker over onSelect and the label, is rebuilt
 * only when composer.g reports a change in the label or onSelect, or when composer.H() gives
 * R.k.a.
 */
package app.events;

import java.util.List;

/**
 * The tabs of the phone home's tab row: one per label, the selected one marked; a click hands the
 * tab's label to onSelect.
 */
public final class TabRowContent implements e5.e_2 {
    public final List labels;
    public final String selectedLabel;
    public final e5.c_2 onSelect;

    public TabRowContent(List labels, String selectedLabel, e5.c_2 onSelect) {
        this.labels = labels;
        this.selectedLabel = selectedLabel;
        this.onSelect = onSelect;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        R.o_2 composer = (R.o_2) composerObj;
        // With bit 2 set and bit 1 clear in the flags and composer.x() true, it calls composer.N()
        // and draws no tabs.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
            composer.N();
            return kotlin.Unit.INSTANCE;
        }
        for (Object labelObj : this.labels) {
            String label = (String) labelObj;
            composer.S(-1633490746);
            boolean inputsChanged = composer.g(label) | composer.g(this.onSelect);
            Object onClick = composer.H();
            if (inputsChanged || onClick == R.k.a) {
                onClick = new app.ui.cards.ActionInvoker(this.onSelect, label, 0);
                composer.d0(onClick);
            }
            composer.p(false);
            // Selection is by string equality, so when labels repeat, every copy of the selected
            // label is marked.
            material.Tabs.tab(kotlin.jvm.internal.Intrinsics.areEqual(label, this.selectedLabel), (kotlin.jvm.functions.Function0) onClick, label, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
