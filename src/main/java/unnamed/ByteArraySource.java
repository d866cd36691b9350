package unnamed;

import java.io.ByteArrayInputStream;

/**
 * Reads the bytes of an array.
 */
public final class ByteArraySource extends ByteArrayInputStream implements ReadableSource {
    public ByteArraySource(byte[] bytes) {
        super(bytes);
    }
}
