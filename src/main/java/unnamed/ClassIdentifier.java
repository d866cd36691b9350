package unnamed;

/**
 * A class by its package and its name inside the package.
 */
public class ClassIdentifier {
    public final QualifiedName packageName;
    public final QualifiedName className;

    public ClassIdentifier(String packageName, String className) {
        this.packageName = new QualifiedName(packageName);
        this.className = new QualifiedName(className);
    }
}
