/*
 * Plain JUnit tests for read-only list iterators. ListRangeIterator walks an IndexedList in both
 * directions from a given start position, and StringListIterator reads a StringList wrapping a
 * java.util.List the same way. indexed builds a minimal IndexedList over an array, and
 * assertReadOnly checks that each mutating ListIterator call is refused.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public class IteratorsTest {

    /**
     * Backs the list with the varargs array; size and get are the only two methods overridden.
     */
    static IndexedList<String> indexed(final String... items) {
        return new IndexedList<String>() {
            @Override
            public int size() {
                return items.length;
            }

            @Override
            public String get(int index) {
                return items[index];
            }
        };
    }

    /**
     * Each of add, set and remove must throw UnsupportedOperationException; fail() is reached only
     * if a call returns normally.
     */
    static void assertReadOnly(ListIterator<String> iterator) {
        try {
            iterator.add("x");
            fail();
        } catch (UnsupportedOperationException expected) {
        }
        try {
            iterator.set("x");
            fail();
        } catch (UnsupportedOperationException expected) {
        }
        try {
            iterator.remove();
            fail();
        } catch (UnsupportedOperationException expected) {
        }
    }

    @Test
    public void listRangeIteratorWalksBothWaysFromItsStart() {
        // Start 1 makes the first next() return index 1, while previous() can still reach index 0.
        // The start is therefore a cursor position, not a lower bound.
        ListRangeIterator<String> iterator = new ListRangeIterator<>(indexed("a", "b", "c"), 1);
        assertEquals(1, iterator.nextIndex());
        assertEquals("b", iterator.next());
        assertEquals("c", iterator.next());
        assertFalse(iterator.hasNext());
        // After two next() calls from 1 the cursor sits at 3, so previousIndex is 2 and previous()
        // returns "c" again.
        assertEquals(2, iterator.previousIndex());
        assertEquals("c", iterator.previous());
        assertEquals("b", iterator.previous());
        assertEquals("a", iterator.previous());
        assertFalse(iterator.hasPrevious());
        assertReadOnly(iterator);
    }

    @Test
    public void listRangeIteratorRefusesPositionsOutsideTheList() {
        // For a two-item list the legal starts are 0 through 2. Both -1 and 3 must fail in the
        // constructor, not on first use.
        for (int start : new int[]{-1, 3}) {
            try {
                new ListRangeIterator<>(indexed("a", "b"), start);
                fail();
            } catch (IndexOutOfBoundsException expected) {
            }
        }
        // Start 2 equals the size, a legal cursor after the last item, so construction succeeds
        // and only next() fails.
        ListRangeIterator<String> atEnd = new ListRangeIterator<>(indexed("a", "b"), 2);
        try {
            atEnd.next();
            fail();
        } catch (NoSuchElementException expected) {
        }
        ListRangeIterator<String> atStart = new ListRangeIterator<>(indexed("a"), 0);
        try {
            atStart.previous();
            fail();
        } catch (NoSuchElementException expected) {
        }
    }

    @Test
    public void stringListIteratorReadsFromItsStartAndChangesNothing() {
        List<String> strings = Arrays.asList("x", "y", "z");
        // Starting at 2 of 3 leaves exactly one item ahead; previous() then walks back from the
        // end.
        StringListIterator iterator = new StringListIterator(new StringList(strings), 2);
        assertEquals("z", iterator.next());
        assertFalse(iterator.hasNext());
        assertEquals("z", iterator.previous());
        assertEquals("y", iterator.previous());
        assertReadOnly(iterator);
        // The wrapped list still reads x, y, z, so neither the reads nor the refused mutations
        // changed it.
        assertEquals(Arrays.asList("x", "y", "z"), strings);
    }
}
