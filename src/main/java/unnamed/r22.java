package unnamed;

import com.google.protobuf.ByteString;

/**
 * List of bytes values of a repeated bytes field.
 */
public interface r22 {
    void i(ByteString value);

    /**
     * A read-only list with the same values.
     */
    r22 h();

    int size();

    ByteString e(int index);
}
