package unnamed;

public final class ListRangeIterator<E> extends IndexedIterator<E> {
    public final IndexedList<E> list;

    public ListRangeIterator(IndexedList<E> indexedList, int i) {
        // The list size is read once here and passed to the superclass.
        super(indexedList.size(), i);
        this.list = indexedList;
    }

    @Override
    public final E get(int i) {
        return this.list.get(i);
    }
}
