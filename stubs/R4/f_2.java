// Stand-in for kotlin.collections.AbstractMutableList (obfuscated name): a() is size, c(i) removeAt.
package R4;

import java.util.AbstractList;

public abstract class f_2 extends AbstractList<Object> {
    public f_2(int unused) {
    }

    public abstract int a();

    public abstract Object c(int index);

    @Override
    public final int size() {
        return a();
    }

    @Override
    public final Object remove(int index) {
        return c(index);
    }
}
