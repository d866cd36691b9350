package unnamed;

/**
 * An event, run on each listener.
 */
public interface t42 {
    void invoke(Object listener);
}
