/*
 * The one shared PickResult with no paths, reached through INSTANCE.
 */
package unnamed;

public final class PickCancelled implements PickResult {
    public static final PickCancelled INSTANCE = new PickCancelled();

    private PickCancelled() {
    }
}
