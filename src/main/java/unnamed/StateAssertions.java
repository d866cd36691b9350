package unnamed;

public final class StateAssertions {
    /**
     * Throws IllegalStateException when the state is false.
     */
    public static void checkState(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }
}
