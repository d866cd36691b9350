package unnamed;

/**
 * What a class declaration is; the order is the one renderClass's keywords follow.
 */
public enum ClassCategory {
    CLASS, INTERFACE, ENUM_CLASS, ENUM_ENTRY, ANNOTATION_CLASS, OBJECT;

    /**
     * Whether the declaration has exactly one instance.
     */
    public boolean isSingleton() {
        return this == ENUM_ENTRY || this == OBJECT;
    }
}
