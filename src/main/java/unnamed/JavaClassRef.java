package unnamed;

/**
 * A Java class as a declaration source.
 */
public class JavaClassRef {
    public final Class<?> javaClass;

    public JavaClassRef(Class<?> javaClass) {
        this.javaClass = javaClass;
    }

    /**
     * The dotted name, outer classes included; null for a local or anonymous class.
     */
    public QualifiedName fqName() {
        String name = javaClass.getCanonicalName();
        return name == null ? null : new QualifiedName(name);
    }

    public NameToken simpleName() {
        return new NameToken(javaClass.getSimpleName());
    }
}
