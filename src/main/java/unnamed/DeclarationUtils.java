/*
 * Tells whether a class declaration is a companion object.
 */
package unnamed;

public final class DeclarationUtils {
    public static boolean isCompanionObject(ClassDecl klass) {
        return klass.kind == ClassCategory.OBJECT && klass.isCompanion;
    }
}
