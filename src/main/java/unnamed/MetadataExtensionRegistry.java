package unnamed;

/**
 * The registry of metadata extensions, found as MetadataExtensionProvider services.
 */
public final class MetadataExtensionRegistry {
    public static final MetadataExtensionRegistry INSTANCE = new MetadataExtensionRegistry();
}
