package unnamed;

/**
 * A metadata extension, registered under META-INF/services for ServiceLoader.
 */
public interface MetadataExtensionProvider {
}
