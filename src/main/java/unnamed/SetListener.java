package unnamed;

/**
 * A listener of a ListenerSet.
 */
public interface SetListener {
}
