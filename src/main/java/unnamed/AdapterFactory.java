package unnamed;

/**
 * Makes an adapter over a chained source.
 */
public interface AdapterFactory {
    SourceAdapter createAdapter(ChainedSource source);
}
