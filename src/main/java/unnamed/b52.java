package unnamed;

import com.google.protobuf.ByteString;

/**
 * The cu that x10.e() reads: the same type under its other name.
 */
public final class b52 extends cu {
    public b52(ByteString bytes) {
        super(bytes);
    }
}
