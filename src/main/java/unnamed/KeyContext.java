package unnamed;

/**
 * The context a key function works in.
 */
public interface KeyContext {
}
