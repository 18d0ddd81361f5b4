// Stand-in for kotlin's ListBuilder.SubList.Itr (plain name): a list iterator over a sublist view
// that fails once the list was changed by another path.
package iterators;

import app.util.collections.ArrayListRoot;
import app.util.collections.ArrayListSubList;

import java.util.ConcurrentModificationException;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class SubListIterator implements ListIterator<Object> {
    private final ArrayListSubList list;
    private int index;
    private int lastIndex = -1;
    private int expectedModCount;

    public SubListIterator(ArrayListSubList list, int index) {
        this.list = list;
        this.index = index;
        this.expectedModCount = ArrayListSubList.modCountOf(list);
    }

    private void checkForComodification() {
        if (ArrayListRoot.modCountOf(list.root) != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean hasNext() {
        return index < list.length;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public Object next() {
        checkForComodification();
        if (index >= list.length) {
            throw new NoSuchElementException();
        }
        lastIndex = index++;
        return list.backing[list.offset + lastIndex];
    }

    @Override
    public Object previous() {
        checkForComodification();
        if (index <= 0) {
            throw new NoSuchElementException();
        }
        lastIndex = --index;
        return list.backing[list.offset + lastIndex];
    }

    @Override
    public void add(Object element) {
        checkForComodification();
        list.add(index++, element);
        lastIndex = -1;
        expectedModCount = ArrayListSubList.modCountOf(list);
    }

    @Override
    public void set(Object element) {
        checkForComodification();
        if (lastIndex == -1) {
            throw new IllegalStateException("Call next() or previous() before replacing element from the iterator.");
        }
        list.set(lastIndex, element);
    }

    @Override
    public void remove() {
        checkForComodification();
        if (lastIndex == -1) {
            throw new IllegalStateException("Call next() or previous() before removing element from the iterator.");
        }
        list.c(lastIndex);
        index = lastIndex;
        lastIndex = -1;
        expectedModCount = ArrayListSubList.modCountOf(list);
    }
}
