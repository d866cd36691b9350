package unnamed;

public final class Assertions {
    /**
     * Throws IllegalArgumentException when the argument check fails.
     */
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
