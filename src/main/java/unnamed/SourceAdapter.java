package unnamed;

import java.io.IOException;

/**
 * Opens a readable source.
 */
public interface SourceAdapter {
    ReadableSource open() throws IOException;
}
