/*
 * Presents a window of length elements starting at offset inside the root's backing array, and may
 * be nested inside another such window through parent. Reads index straight into backing after
 * checking that this view's modCount still equals the root's, so a mismatch makes the call throw
 * ConcurrentModificationException. Writes first require a root that is not read-only, then pass an
 * absolute index, offset plus the local one, up the parent chain to the root. Each level along the
 * chain updates its own modCount and length, and inserts also re-read backing from the root
 * afterwards.
 */
package app.util.collections;

import app.ui.support.RangeChecks;

import common.ListUtils;

import iterators.SubListIterator;

import kotlin.jvm.internal.Intrinsics;

import text.IndexMessages;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ArrayListSubList extends R4.f_2 implements RandomAccess, Serializable {
    /**
     * Shared with the root rather than owned: set writes straight into it, and the insert paths
     * re-read it from the root after they finish.
     */
    public Object[] backing;
    public final int offset;
    /**
     * Changes only through this view or a view nested in it; edits made directly on the root or
     * through a sibling view leave it untouched, which is why checkModCount guards each access.
     */
    public int length;
    /**
     * Null for a view taken straight from the root; otherwise mutations are routed through this
     * parent so its length and modCount stay in step.
     */
    public final ArrayListSubList parent;
    public final ArrayListRoot root;

    @Override
    public final boolean add(Object obj) {
        ensureMutable();
        checkModCount();
        // Appending to the view means inserting at its absolute end; e.g. offset 2, length 3
        // inserts at backing index 5.
        insertInternal(this.offset + this.length, obj);
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        ensureMutable();
        checkModCount();
        int size = collection.size();
        insertAllInternal(this.offset + this.length, collection, size);
        // Uses the size read before insertion, so an empty collection reports false.
        return size > 0;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        Intrinsics.checkNotNullParameter(objArr, "array");
        checkModCount();
        int arrayLength = objArr.length;
        int size = this.length;
        int offset = this.offset;
        // When the array is too small to hold the view, a fresh array of objArr's runtime type is
        // returned and objArr is left untouched.
        if (arrayLength < size) {
            Object[] copy = Arrays.copyOfRange(this.backing, offset, size + offset, objArr.getClass());
            Intrinsics.checkNotNullExpressionValue(copy, "copyOfRange(...)");
            return copy;
        }
        R4.k.M(0, offset, size + offset, this.backing, objArr);
        int i3 = this.length;
        // With room to spare, the slot just after the copied elements is set to null; e.g. length
        // 3 into a 5-slot array nulls index 3.
        if (i3 < objArr.length) {
            objArr[i3] = null;
        }
        return objArr;
    }

    @Override
    public final ListIterator listIterator(int i) {
        checkModCount();
        int i2 = this.length;
        // The start position may equal length, placing the iterator after the last element; e.g.
        // length 3 accepts 0 to 3.
        if (i < 0 || i > i2) {
            throw new IndexOutOfBoundsException(IndexMessages.outOfBoundsMessage(i, i2, "index: ", ", size: "));
        }
        return new SubListIterator(this, i);
    }

    @Override
    public final void add(int i, Object obj) {
        ensureMutable();
        checkModCount();
        int i2 = this.length;
        // Insertion allows i equal to length, which appends; only negative or larger indexes
        // throw.
        if (i < 0 || i > i2) {
            throw new IndexOutOfBoundsException(IndexMessages.outOfBoundsMessage(i, i2, "index: ", ", size: "));
        }
        insertInternal(this.offset + i, obj);
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        ensureMutable();
        checkModCount();
        int i2 = this.length;
        if (i < 0 || i > i2) {
            throw new IndexOutOfBoundsException(IndexMessages.outOfBoundsMessage(i, i2, "index: ", ", size: "));
        }
        int size = collection.size();
        insertAllInternal(this.offset + i, collection, size);
        return size > 0;
    }

    @Override
    public final Object[] toArray() {
        checkModCount();
        return R4.k.R(this.backing, this.offset, this.length + this.offset);
    }

    public ArrayListSubList(Object[] backing, int offset, int length, ArrayListSubList parent, ArrayListRoot root) {
        super(0);
        Intrinsics.checkNotNullParameter(backing, "backing");
        Intrinsics.checkNotNullParameter(root, "root");
        this.backing = backing;
        this.offset = offset;
        this.length = length;
        this.parent = parent;
        this.root = root;
        // Starts in step with the root so the first checkModCount passes; creating the view does
        // not count as a modification.
        this.modCount = ArrayListRoot.modCountOf(root);
    }

    /**
     * Exposes the count that checkModCount compares, for callers outside this class.
     */
    public static final int modCountOf(ArrayListSubList arrayListSubList) {
        return arrayListSubList.modCount;
    }

    @Override
    public final int a() {
        checkModCount();
        return this.length;
    }

    @Override
    public final Object c(int i) {
        ensureMutable();
        checkModCount();
        int i2 = this.length;
        if (i < 0 || i >= i2) {
            throw new IndexOutOfBoundsException(IndexMessages.outOfBoundsMessage(i, i2, "index: ", ", size: "));
        }
        return removeAtInternal(this.offset + i);
    }

    @Override
    public final void clear() {
        ensureMutable();
        checkModCount();
        // Removes the whole window from the root's array; an empty view removes nothing and leaves
        // this view's modCount alone.
        removeRangeInternal(this.offset, this.length);
    }

    @Override
    public final boolean equals(Object obj) {
        checkModCount();
        // Compares this view's slice of backing with the other list through ListUtils.listEquals;
        // any object that is not a List is unequal.
        return obj == this || ((obj instanceof List) && ListUtils.listEquals(this.backing, this.offset, this.length, (List) obj));
    }

    public final void insertAllInternal(int i, Collection collection, int i2) {
        // Bumped before delegating, and each level of the parent chain does the same;
        // checkModCount later requires this count to match the root's.
        this.modCount++;
        ArrayListRoot root = this.root;
        ArrayListSubList arrayListSubList = this.parent;
        if (arrayListSubList != null) {
            arrayListSubList.insertAllInternal(i, collection, i2);
        } else {
            root.insertAllInternal(i, collection, i2);
        }
        // Re-read from the root after the insert so later reads index whatever array the root
        // holds now.
        this.backing = root.backing;
        this.length += i2;
    }

    @Override
    public final Object get(int i) {
        checkModCount();
        int i2 = this.length;
        if (i < 0 || i >= i2) {
            throw new IndexOutOfBoundsException(IndexMessages.outOfBoundsMessage(i, i2, "index: ", ", size: "));
        }
        // Local index i maps to backing[offset + i]; e.g. offset 4, get(1) reads backing[5].
        return this.backing[this.offset + i];
    }

    public final void insertInternal(int i, Object obj) {
        this.modCount++;
        ArrayListRoot root = this.root;
        ArrayListSubList arrayListSubList = this.parent;
        if (arrayListSubList != null) {
            arrayListSubList.insertInternal(i, obj);
        } else {
            root.insertInternal(i, obj);
        }
        this.backing = root.backing;
        this.length++;
    }

    @Override
    public final int hashCode() {
        checkModCount();
        Object[] backing = this.backing;
        int length = this.length;
        int result = 1;
        for (int i = 0; i < length; i++) {
            Object element = backing[this.offset + i];
            // Same 31-based formula as List.hashCode, with null counting as 0; e.g. Integer
            // elements 1 and 2 give 1*31+1 = 32, then 32*31+2 = 994.
            result = result * 31 + (element != null ? element.hashCode() : 0);
        }
        return result;
    }

    public final void checkModCount() {
        // Every List operation here except subList calls this first, so once the root's count
        // differs from this view's own, each later access fails fast.
        if (ArrayListRoot.modCountOf(this.root) != this.modCount) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final int indexOf(Object obj) {
        checkModCount();
        for (int i = 0; i < this.length; i++) {
            if (Intrinsics.areEqual(this.backing[this.offset + i], obj)) {
                // Returns the position within the view, not within backing.
                return i;
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        checkModCount();
        return this.length == 0;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    public final void ensureMutable() {
        // Each public mutator calls this before checkModCount, so a read-only root throws
        // UnsupportedOperationException even when the view is stale.
        if (this.root.isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public final Object removeAtInternal(int i) {
        this.modCount++;
        ArrayListSubList arrayListSubList = this.parent;
        // Passes the absolute index upward; only the root touches the array, and each level
        // returns the same removed element.
        Object removed = arrayListSubList != null ? arrayListSubList.removeAtInternal(i) : this.root.removeAtInternal(i);
        this.length--;
        return removed;
    }

    public final void removeRangeInternal(int i, int i2) {
        // A zero-length range is not counted as a modification, so clearing an empty view keeps
        // this view's count as it was.
        if (i2 > 0) {
            this.modCount++;
        }
        ArrayListSubList arrayListSubList = this.parent;
        if (arrayListSubList != null) {
            arrayListSubList.removeRangeInternal(i, i2);
        } else {
            this.root.removeRangeInternal(i, i2);
        }
        this.length -= i2;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        checkModCount();
        for (int i = this.length - 1; i >= 0; i--) {
            if (Intrinsics.areEqual(this.backing[this.offset + i], obj)) {
                return i;
            }
        }
        return -1;
    }

    public final int retainOrRemoveInternal(int i, int n, Collection collection, boolean retain) {
        int removedCount;
        ArrayListSubList arrayListSubList = this.parent;
        if (arrayListSubList != null) {
            removedCount = arrayListSubList.retainOrRemoveInternal(i, n, collection, retain);
        } else {
            removedCount = this.root.retainOrRemoveInternal(i, n, collection, retain);
        }
        // Counted after the fact: only a call that really removed something bumps modCount, and
        // length shrinks by the number removed.
        if (removedCount > 0) {
            this.modCount++;
        }
        this.length -= removedCount;
        return removedCount;
    }

    @Override
    public final boolean remove(Object obj) {
        ensureMutable();
        checkModCount();
        int indexOf = indexOf(obj);
        // Only the first match is removed, through c with its local index.
        if (indexOf >= 0) {
            c(indexOf);
        }
        return indexOf >= 0;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        ensureMutable();
        checkModCount();
        // Runs over this view's absolute range and returns true only when more than zero elements
        // were removed.
        return retainOrRemoveInternal(this.offset, this.length, collection, false) > 0;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        ensureMutable();
        checkModCount();
        return retainOrRemoveInternal(this.offset, this.length, collection, true) > 0;
    }

    @Override
    public final Object set(int i, Object obj) {
        ensureMutable();
        checkModCount();
        int i2 = this.length;
        if (i < 0 || i >= i2) {
            throw new IndexOutOfBoundsException(IndexMessages.outOfBoundsMessage(i, i2, "index: ", ", size: "));
        }
        Object[] backing = this.backing;
        int offset = this.offset;
        Object previous = backing[offset + i];
        // Writes straight into the shared array and leaves modCount unchanged, since the size
        // stays the same.
        backing[offset + i] = obj;
        return previous;
    }

    @Override
    public final List subList(int i, int i2) {
        RangeChecks.checkRange(i, i2, this.length);
        // The child shares backing and root and takes this view as parent so its edits flow
        // through here; its offset builds on this one, e.g. offset 2 with subList(1, 4) gives
        // offset 3, length 3.
        return new ArrayListSubList(this.backing, this.offset + i, i2 - i, this, this.root);
    }

    @Override
    public final String toString() {
        checkModCount();
        return ListUtils.listToString(this.backing, this.offset, this.length, this);
    }
}
