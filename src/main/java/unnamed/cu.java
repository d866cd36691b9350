package unnamed;

import com.google.protobuf.ByteString;

/**
 * Immutable bytes; r is the empty value.
 */
public class cu {
    public static final cu r = new cu(ByteString.EMPTY);
    public final ByteString bytes;

    public cu(ByteString bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return bytes.size();
    }
}
