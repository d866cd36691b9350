package unnamed;

/**
 * Holds the ContextProvider through which the current context is reached.
 */
public class AppContext {
    public final ContextProvider contextProvider;

    public AppContext(ContextProvider contextProvider) {
        this.contextProvider = contextProvider;
    }
}
