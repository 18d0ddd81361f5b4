/*
 * Checks the views that subList gives on ArrayListRoot, at one level and nested. Writes through a
 * view reach the root and every view above it, and each write is checked against the full root
 * contents. Other tests cover removeAll and retainAll, the bounds errors and their message, and
 * how views behave after a change made through another path. A final test checks that build()
 * makes the root and its views read-only.
 */
package app.util.collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.ListIterator;

import org.junit.Test;

public class ArrayListSubListTest {
    private static ArrayListRoot rootOf(Object... elements) {
        ArrayListRoot root = new ArrayListRoot(2);
        root.addAll(Arrays.asList(elements));
        return root;
    }

    @Test
    public void viewsChangeTheirRootAndEachOther() {
        ArrayListRoot root = rootOf(0, 1, 2, 3, 4, 5);
        // The end index is exclusive, so the view covers root positions 1 to 4.
        List view = root.subList(1, 5);
        assertEquals(Arrays.asList(1, 2, 3, 4), view);
        // Trace: add(6) appends at the view's end, which is root position 5, giving 0,1,2,3,4,6,5.
        // add(0, 7) then gives 0,7,1,2,3,4,6,5. set(1, 8) returns the old 1. remove(4) removes the
        // 4, leaving 0,7,8,2,3,6,5.
        view.add(6);
        view.add(0, 7);
        assertEquals(1, view.set(1, 8));
        assertEquals(4, view.remove(4));
        assertEquals(Arrays.asList(0, 7, 8, 2, 3, 6, 5), root);
        // a nested view reaches both levels above it, growing the root past its first array
        List nested = view.subList(1, 3);
        // The nested view starts as [8, 2]. addAll appends at its end, making [8, 2, 9, 10, 11],
        // and removing the object 8 leaves four elements.
        nested.addAll(Arrays.asList(9, 10, 11));
        nested.remove((Object) 8);
        assertEquals(Arrays.asList(2, 9, 10, 11), nested);
        assertEquals(Arrays.asList(7, 2, 9, 10, 11, 3, 6), view);
        assertEquals(Arrays.asList(0, 7, 2, 9, 10, 11, 3, 6, 5), root);
        // The cursor starts at index 1. next() returns 9, remove() deletes it, add(12) inserts at
        // the cursor, and previous() steps back over the 12.
        ListIterator iterator = nested.listIterator(1);
        assertEquals(9, iterator.next());
        iterator.remove();
        iterator.add(12);
        assertEquals(12, iterator.previous());
        assertEquals(Arrays.asList(2, 12, 10, 11), nested);
        // equals and hashCode must match those of a plain ArrayList, element by element, as the
        // List contract requires.
        assertEquals(new ArrayList<>(nested), nested);
        assertEquals(new ArrayList<>(nested).hashCode(), nested.hashCode());
        assertEquals("[7, 2, 12, 10, 11, 3, 6]", view.toString());
        assertEquals(Arrays.asList(12, 10), Arrays.asList(nested.subList(1, 3).toArray()));
        // indexOf counts from the view's own start: view [7, 2, 12, ...] has 12 at 2, not at its
        // root position 3.
        assertEquals(2, view.indexOf(12));
        // Clearing the view removes its seven elements from the root, leaving the elements outside
        // it, 0 and 5.
        view.clear();
        assertEquals(Arrays.asList(0, 5), root);
    }

    @Test
    public void bulkRemovalAndBounds() {
        ArrayListRoot root = rootOf(1, 2, 1, 3, 4);
        // The view covers [1, 2, 1, 3]. The 4 stays outside it, so bulk removal must leave the 4
        // in place.
        List view = root.subList(0, 4);
        assertFalse(view.removeAll(Arrays.asList(9)));
        view.removeAll(Arrays.asList(1));
        assertEquals(Arrays.asList(2, 3), view);
        // The view keeps only [3], and the root becomes [3, 4].
        view.retainAll(Arrays.asList(3));
        assertEquals(Arrays.asList(3, 4), root);
        IndexOutOfBoundsException error = assertThrows(IndexOutOfBoundsException.class, () -> view.get(1));
        assertEquals("index: 1, size: 1", error.getMessage());
        // An insert index may equal the size but not exceed it, so 2 is out of range for size 1.
        assertThrows(IndexOutOfBoundsException.class, () -> view.add(2, 0));
        assertThrows(IndexOutOfBoundsException.class, () -> view.subList(0, 2));
        assertThrows(IllegalArgumentException.class, () -> view.subList(1, 0));
    }

    @Test
    public void staleAndReadOnlyViewsFail() {
        ArrayListRoot root = rootOf(1, 2, 3);
        List view = root.subList(0, 2);
        List sibling = root.subList(1, 3);
        ListIterator iterator = view.listIterator();
        // The sibling inserts at root position 3, so the root becomes [1, 2, 3, 4]. The change
        // goes through another view, not through this view or its iterator.
        sibling.add(4);
        // a change through another path makes this view and its iterator stale
        assertThrows(ConcurrentModificationException.class, () -> view.get(0));
        assertThrows(ConcurrentModificationException.class, iterator::next);
        assertThrows(ConcurrentModificationException.class, view::size);
        // A view taken after the change is not stale, so it fails only on the read-only check and
        // can still be read.
        List fresh = root.subList(0, 2);
        root.build();
        // read-only is checked first, so a stale view reports it too
        assertThrows(UnsupportedOperationException.class, () -> view.add(5));
        assertThrows(UnsupportedOperationException.class, () -> fresh.set(0, 5));
        assertThrows(UnsupportedOperationException.class, () -> fresh.remove(0));
        assertEquals(Arrays.asList(1, 2), fresh);
    }
}
