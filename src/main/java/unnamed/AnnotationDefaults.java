package unnamed;

/**
 * Default annotation arguments; it has no delegated properties.
 */
public final class AnnotationDefaults {
    public static final PropertyRef[] delegatedProperties = {};
}
