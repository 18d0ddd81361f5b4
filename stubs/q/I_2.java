// Stand-in for androidx.collection's MutableScatterSet (obfuscated name): i adds, a reports a value
// to the set (adds it too).
package q;

import java.util.LinkedHashSet;

public class I_2 extends LinkedHashSet<Object> {
    public boolean i(Object value) {
        return add(value);
    }

    public void a(Object value) {
        add(value);
    }
}
