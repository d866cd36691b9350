package unnamed;

/**
 * Reflection data of classes; it has no delegated properties.
 */
public final class ReflectionClassData {
    public static final PropertyRef[] delegatedProperties = {};
}
