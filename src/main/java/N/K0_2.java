/*
 * Handles a tab click by finding the first key in the key-to-label map whose label equals the
 * clicked one and storing it in the selected-key state. A label with no match leaves the selection
 * as it was.
 */
package N;

import java.util.Iterator;
import java.util.Map;

/**
 * The phone home's tab click (kind 1): selects the key whose label is the clicked tab's.
 */
public final class K0_2 implements e5.c_2 {
    public final int kind;
    public final Map labels;
    public final R.X_2 selectedKey;

    public K0_2(int kind, Map labels, R.X_2 selectedKey) {
        this.kind = kind;
        this.labels = labels;
        this.selectedKey = selectedKey;
    }

    @Override
    public final Object a(Object label) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
        Iterator it = this.labels.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if (kotlin.jvm.internal.Intrinsics.areEqual(entry.getValue(), label)) {
                this.selectedKey.setValue(entry.getKey());
                // Stopping at the first match means that, when several keys share a label, the
                // first one in iteration order wins.
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
