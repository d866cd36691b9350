package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * A source of bytes.
 */
public interface ReadableSource extends Closeable {
    /**
     * Reads up to count bytes into buffer at offset; returns how many, or -1 at the end.
     */
    int read(byte[] buffer, int offset, int count) throws IOException;
}
