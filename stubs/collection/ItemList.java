// Stand-in for androidx.collection's SparseArrayCompat (plain name): count values in order of their
// keys; garbage marks removed slots not yet compacted.
package collection;

public final class ItemList {
    public static final Object DELETED = new Object();
    public int[] keys;
    public Object[] values;
    public int count;
    public boolean garbage;

    public ItemList(int capacity) {
        keys = new int[capacity];
        values = new Object[capacity];
    }

    private void gc() {
        int kept = 0;
        for (int i = 0; i < count; i++) {
            if (values[i] != DELETED) {
                keys[kept] = keys[i];
                values[kept++] = values[i];
            }
        }
        java.util.Arrays.fill(values, kept, count, null);
        count = kept;
        garbage = false;
    }

    public int size() {
        if (garbage) {
            gc();
        }
        return count;
    }

    public Object valueAt(int index) {
        if (garbage) {
            gc();
        }
        return values[index];
    }
}
