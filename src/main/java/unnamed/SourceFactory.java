package unnamed;

import java.io.IOException;

/**
 * Makes a source over the source before it (null for the first); mode is the factory's own option.
 */
public interface SourceFactory {
    ReadableSource create(ReadableSource upstream, int mode) throws IOException;
}
