/*
 * Wraps a response's input stream; callers read through stream(), and closing the payload closes
 * that same stream.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/**
 * A response body read from its stream.
 */
public final class ResponsePayload implements Closeable {
    private final InputStream stream;

    public ResponsePayload(InputStream stream) {
        this.stream = stream;
    }

    public InputStream stream() {
        return stream;
    }

    @Override
    public void close() throws IOException {
        stream.close();
    }
}
