/*
 * Read-only empty list shared through INSTANCE: size() is always 0, get throws
 * IndexOutOfBoundsException for every index, and AbstractList's mutators throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The shared read-only empty list.
 */
public final class NoItemsList extends AbstractList<Object> implements RandomAccess {
    public static final NoItemsList INSTANCE = new NoItemsList();

    private NoItemsList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
