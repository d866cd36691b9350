package unnamed;

/**
 * Reaches CollectionFactory's helpers under this name.
 */
public final class MapHelpers extends CollectionFactory {
}
