/*
 * Walks the list that StringList.getDelegate returns for the parent, starting at the given index.
 * Every navigation call is forwarded to that list's iterator. Each of add, remove and set throws
 * UnsupportedOperationException instead of changing the list.
 */
package unnamed;

import java.util.ListIterator;

// Read-only iterator over the strings of a StringList.
public final class StringListIterator implements ListIterator<String> {

  public final StringList parent;
  public final int startIndex;
  public ListIterator<String> iterator;

  public StringListIterator(StringList stringList, int index) {
    parent = stringList;
    startIndex = index;
    // The index follows List.listIterator rules: 0 through size. With index 2 the first next
    // returns element 2 and the first previous returns element 1. An index out of range throws
    // IndexOutOfBoundsException here.
    this.iterator = StringList.getDelegate(parent).listIterator(startIndex);
  }

  @Override
  public final void add(String element) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean hasNext() {
    return iterator.hasNext();
  }

  @Override
  public final boolean hasPrevious() {
    return iterator.hasPrevious();
  }

  @Override
  public final String next() {
    return iterator.next();
  }

  @Override
  public final int nextIndex() {
    return iterator.nextIndex();
  }

  @Override
  public final String previous() {
    return iterator.previous();
  }

  @Override
  public final int previousIndex() {
    return iterator.previousIndex();
  }

  @Override
  public final void remove() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void set(String element) {
    throw new UnsupportedOperationException();
  }
}
