package unnamed;

/**
 * Told, once an iteration of events is done, which flags each listener received.
 */
public interface u42 {
    void f(Object listener, Object flags);
}
