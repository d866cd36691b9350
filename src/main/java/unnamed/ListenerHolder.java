package unnamed;

/**
 * Holds a listener: the flags of the events it received (flags), whether some wait (needsIterationFinishedEvent), whether it is released (released).
 */
public final class ListenerHolder {
    public final Object listener;
    public final EventFlags flags = new EventFlags();
    public boolean needsIterationFinishedEvent;
    public boolean released;

    public ListenerHolder(Object listener) {
        this.listener = listener;
    }

    /**
     * Runs the event on the listener unless it is released, and notes the flag.
     */
    public void deliver(int flag, ListenerEvent event) {
        if (released) {
            return;
        }
        flags.add(flag);
        needsIterationFinishedEvent = true;
        event.invoke(listener);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ListenerHolder && listener.equals(((ListenerHolder) other).listener);
    }

    @Override
    public int hashCode() {
        return listener.hashCode();
    }
}
