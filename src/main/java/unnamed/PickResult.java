package unnamed;

/**
 * The outcome of a file or directory pick.
 */
public interface PickResult {
}
