package unnamed;

import com.google.protobuf.ByteString;

/**
 * List of bytes values of a repeated bytes field.
 */
public interface BytesList {
    void add(ByteString value);

    /**
     * A read-only list with the same values.
     */
    BytesList makeImmutable();

    int size();

    ByteString get(int index);
}
