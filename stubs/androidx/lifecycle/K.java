// Stand-in for androidx.lifecycle.SavedStateHandle (obfuscated name): the values a destination is
// opened with; a is get.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public final class K {
    private final Map<String, Object> values;

    public K(Map<String, Object> initialState) {
        this.values = new HashMap<>(initialState);
    }

    public Object a(String key) {
        return values.get(key);
    }
}
