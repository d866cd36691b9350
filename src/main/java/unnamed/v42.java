package unnamed;

/**
 * Holds a listener: the flags of the events it received (b), whether some wait (c), whether it is released (d).
 */
public final class v42 {
    public final Object a;
    public final EventFlags b = new EventFlags();
    public boolean c;
    public boolean d;

    public v42(Object a) {
        this.a = a;
    }

    /**
     * Runs the event on the listener unless it is released, and notes the flag.
     */
    public void deliver(int flag, ListenerEvent event) {
        if (d) {
            return;
        }
        b.add(flag);
        c = true;
        event.invoke(a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v42 && a.equals(((v42) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
