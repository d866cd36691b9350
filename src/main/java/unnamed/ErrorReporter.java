package unnamed;

public final class ErrorReporter {
    /**
     * Reports the message on the error stream; it does not throw.
     */
    public static void reportError(String message) {
        System.err.println(message);
    }
}
