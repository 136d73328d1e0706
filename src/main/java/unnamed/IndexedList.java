/*
 * A read-only list by index: its size and each element.
 */
package unnamed;

public interface IndexedList<E> {

    int size();

    E get(int index);
}
