package unnamed;

public final class kk4 {
    /**
     * Throws IllegalStateException when the state is false.
     */
    public static void t(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }
}
