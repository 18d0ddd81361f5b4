/*
 * Holds its elements in backing[0, length) and grows the array when an insertion does not fit.
 * Public mutators check isReadOnly and the index first, then call the *Internal methods, which
 * shift the elements and bump modCount. subList hands the view the current backing array and this
 * root.
 */
package app.util.collections;

import app.ui.support.RangeChecks;

import text.IndexMessages;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

/**
 * Growable array list that its sublist views change through the *Internal methods. Every structural
 * change bumps modCount, which the views compare against. build() makes it read-only.
 */
public final class ArrayListRoot extends R4.f_2 implements RandomAccess {
    public Object[] backing;
    /**
     * Slots from length up to backing.length stay null, because removals null the slots they
     * vacate.
     */
    public int length;
    public boolean isReadOnly;

    public ArrayListRoot(int initialCapacity) {
        super(0);
        this.backing = new Object[initialCapacity];
    }

    public static int modCountOf(ArrayListRoot root) {
        return root.modCount;
    }

    /**
     * The mutability check comes first, so a second call throws UnsupportedOperationException; it
     * returns this list itself, not a copy.
     */
    public final List build() {
        ensureMutable();
        this.isReadOnly = true;
        return this;
    }

    private void ensureMutable() {
        if (this.isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    private void checkIndex(int i, int size) {
        if (i < 0 || i >= size) {
            throw new IndexOutOfBoundsException(IndexMessages.outOfBoundsMessage(i, size, "index: ", ", size: "));
        }
    }

    @Override
    public final int a() {
        return this.length;
    }

    @Override
    public final Object get(int i) {
        checkIndex(i, this.length);
        return this.backing[i];
    }

    @Override
    public final Object set(int i, Object obj) {
        ensureMutable();
        checkIndex(i, this.length);
        Object previous = this.backing[i];
        this.backing[i] = obj;
        return previous;
    }

    @Override
    public final void add(int i, Object obj) {
        ensureMutable();
        // The bound is length + 1, so i equal to length appends at the end.
        checkIndex(i, this.length + 1);
        insertInternal(i, obj);
    }

    @Override
    public final Object c(int i) {
        ensureMutable();
        checkIndex(i, this.length);
        return removeAtInternal(i);
    }

    @Override
    public final List subList(int i, int i2) {
        // For example, (1, 4) gives a view of three elements starting at index 1.
        RangeChecks.checkRange(i, i2, this.length);
        return new ArrayListSubList(this.backing, i, i2 - i, null, this);
    }

    // Opens a gap of n slots at i, growing the array when it is full.
    private void openGap(int i, int n) {
        if (this.length + n > this.backing.length) {
            // Capacity 10 with length 10 grows to 15 for one insertion, and to 18 for eight. At
            // capacity 0 or 1, times 3/2 does not grow the size, so length + n ensures there is
            // room.
            this.backing = Arrays.copyOf(this.backing, Math.max(this.backing.length * 3 / 2, this.length + n));
        }
        // Shifts [i, length) right by n; the gap slots keep their old values until the caller
        // overwrites them.
        System.arraycopy(this.backing, i, this.backing, i + n, this.length - i);
        this.length += n;
    }

    public final void insertInternal(int i, Object obj) {
        this.modCount++;
        openGap(i, 1);
        this.backing[i] = obj;
    }

    /**
     * Calls iterator.next exactly n times, so n must not exceed the collection's size; only the
     * first n elements are copied.
     */
    public final void insertAllInternal(int i, Collection collection, int n) {
        this.modCount++;
        openGap(i, n);
        Iterator iterator = collection.iterator();
        for (int j = 0; j < n; j++) {
            this.backing[i + j] = iterator.next();
        }
    }

    /**
     * The *Internal methods check neither mutability nor indexes; their callers must do that.
     */
    public final Object removeAtInternal(int i) {
        Object removed = this.backing[i];
        removeRangeInternal(i, 1);
        return removed;
    }

    public final void removeRangeInternal(int i, int n) {
        if (n > 0) {
            // Removing zero elements leaves modCount unchanged, so the views see no change.
            this.modCount++;
        }
        System.arraycopy(this.backing, i + n, this.backing, i, this.length - i - n);
        // Nulls the vacated tail so the array no longer refers to removed objects.
        Arrays.fill(this.backing, this.length - n, this.length, null);
        this.length -= n;
    }

    // Keeps (retain) or drops the range's elements found in the collection; returns how many went.
    public final int retainOrRemoveInternal(int i, int n, Collection collection, boolean retain) {
        int kept = 0;
        for (int j = 0; j < n; j++) {
            Object element = this.backing[i + j];
            if (collection.contains(element) == retain) {
                this.backing[i + kept++] = element;
            }
        }
        int removed = n - kept;
        removeRangeInternal(i + kept, removed);
        return removed;
    }
}
