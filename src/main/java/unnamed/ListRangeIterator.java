/*
 * Iterates an IndexedList from a start position; the size is fixed at construction, and each
 * element is read straight from the list by index.
 */
package unnamed;

public final class ListRangeIterator<E> extends IndexedIterator<E> {
    public final IndexedList<E> list;

    public ListRangeIterator(IndexedList<E> indexedList, int position) {
        super(indexedList.size(), position);
        this.list = indexedList;
    }

    @Override
    public final E get(int index) {
        return this.list.get(index);
    }
}
