package unnamed;

/**
 * Who asks a scope for a name.
 */
public enum LookupSource {
    FROM_JAVA_LOADER
}
