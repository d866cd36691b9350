package unnamed;

/**
 * Base of the messages that have builders.
 */
public abstract class tc1 implements m1 {
    public abstract oc1 b();

    public abstract oc1 c();
}
