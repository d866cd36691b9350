/*
 * Keeps the qualified name of kotlin.Unit as a shared constant.
 */
package unnamed;

public final class BuiltinNames {
    public static final QualifiedName unit = new QualifiedName("kotlin.Unit");
}
