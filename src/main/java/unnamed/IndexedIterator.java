/*
 * A cursor that sits between elements: next reads at the cursor and then advances, while previous
 * steps back first and then reads. A subclass supplies only get, which is called only with indexes
 * from 0 to size-1. Every change through remove, set or add throws.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * A read-only ListIterator over the positions 0..size, reading each element through get(int).
 */
public abstract class IndexedIterator<E> implements ListIterator<E> {
    public final int size;
    public int position;

    public IndexedIterator(int size, int position) {
        // Position may equal size, which starts the cursor after the last element.
        if (position < 0 || position > size) {
            throw new IndexOutOfBoundsException("position " + position + ", size " + size);
        }
        this.size = size;
        this.position = position;
    }

    public abstract E get(int index);

    @Override
    public final boolean hasNext() {
        return position < size;
    }

    @Override
    public final E next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return get(position++);
    }

    @Override
    public final int nextIndex() {
        return position;
    }

    @Override
    public final boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public final E previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // With size 3 and position 3, previous calls get(2) and leaves position at 2, so a
        // following next returns that same element.
        return get(--position);
    }

    @Override
    public final int previousIndex() {
        return position - 1;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(E e) {
        throw new UnsupportedOperationException();
    }
}
