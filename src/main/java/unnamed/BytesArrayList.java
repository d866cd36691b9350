/*
 * Stores the values of a repeated bytes field in a list. Builders add into a fresh instance, then
 * freeze it with makeImmutable.
 */
package unnamed;

import com.google.protobuf.ByteString;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A BytesList; EMPTY is the shared empty one, which cannot be written to.
 */
public final class BytesArrayList implements BytesList {
    /**
     * Backed by Collections.emptyList, so add on EMPTY throws UnsupportedOperationException.
     */
    public static final BytesArrayList EMPTY = new BytesArrayList(Collections.emptyList());
    private final List<ByteString> values;

    public BytesArrayList() {
        this(new ArrayList<>());
    }

    private BytesArrayList(List<ByteString> values) {
        this.values = values;
    }

    public void add(ByteString value) {
        values.add(value);
    }

    public BytesList makeImmutable() {
        // Wraps the same list in a read-only view without copying, so later adds through this
        // instance still show in it.
        return new BytesArrayList(Collections.unmodifiableList(values));
    }

    public int size() {
        return values.size();
    }

    public ByteString get(int index) {
        return values.get(index);
    }
}
