package unnamed;

/**
 * A future's state: its listeners, its value and its waiting threads.
 */
public class AsyncState {
    public volatile Listener listeners;

    public volatile Object value;

    public volatile WaiterNode waiters;
}
