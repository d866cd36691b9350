package unnamed;

/**
 * An entry of a future's listeners.
 */
public final class Listener {
}
