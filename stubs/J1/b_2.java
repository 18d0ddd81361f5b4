// Stand-in for lifecycle's CreationExtras (obfuscated name): a real CreationExtras; a holds the
// extras by key (a navigation entry's arguments by name).
package J1;

import java.util.LinkedHashMap;
import java.util.Map;

import androidx.lifecycle.viewmodel.CreationExtras;

public class b_2 extends CreationExtras {
    public final Map<Object, Object> a = new LinkedHashMap<>();

    public b_2() {
    }

    public b_2(Map<String, Object> arguments) {
        a.putAll(arguments);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) a.get(key);
    }
}
