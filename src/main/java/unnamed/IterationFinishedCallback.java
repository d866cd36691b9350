package unnamed;

/**
 * Told, once an iteration of events is done, which flags each listener received.
 */
public interface IterationFinishedCallback {
    void onIterationFinished(Object listener, Object flags);
}
