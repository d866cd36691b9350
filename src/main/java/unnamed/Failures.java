package unnamed;

public final class Failures {
    /**
     * Marks a branch that no valid value reaches.
     */
    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }
}
