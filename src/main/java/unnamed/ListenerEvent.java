package unnamed;

/**
 * An event, run on each listener.
 */
public interface ListenerEvent {
    void invoke(Object listener);
}
