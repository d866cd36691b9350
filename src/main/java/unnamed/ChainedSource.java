package unnamed;

import java.io.IOException;

/**
 * One link of a chain of sources: its factory makes its source over the upstream link's.
 */
public class ChainedSource implements SourceAdapter {
    private final ChainedSource upstream;
    private final int mode;
    private final SourceFactory factory;

    public ChainedSource(ChainedSource upstream, int mode, SourceFactory factory) {
        this.upstream = upstream;
        this.mode = mode;
        this.factory = factory;
    }

    @Override
    public ReadableSource open() throws IOException {
        return factory.create(upstream == null ? null : upstream.open(), mode);
    }
}
