package unnamed;

/**
 * Opens a source to read from.
 */
public interface StreamOpener {
    ReadableSource openStream();
}
