package unnamed;

/**
 * A thread waiting on a future, linked to the next waiter.
 */
public final class WaiterNode {
    public volatile Thread thread;

    public volatile WaiterNode next;
}
