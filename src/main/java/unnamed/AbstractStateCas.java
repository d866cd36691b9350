package unnamed;

/**
 * The compare-and-set operations on a future's state and its waiter nodes.
 */
public abstract class AbstractStateCas {
    public abstract void casNext(WaiterNode node, WaiterNode val);

    public abstract void casThread(WaiterNode node, Thread val);

    public abstract boolean casListener(AsyncState state, Listener expect, Listener update);

    public abstract boolean casValue(AsyncState state, Object expect, Object update);

    public abstract boolean casWaiters(AsyncState state, WaiterNode expect, WaiterNode update);
}
