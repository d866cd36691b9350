package unnamed;

/**
 * Tells the built-in types Any, Unit and Nothing by their dotted names.
 */
public final class BuiltinTypeChecks {
    /**
     * Nothing's supertypes are not written.
     */
    public static boolean skipsSupertypes(TypeNode type) {
        return isTypeOf(type, "kotlin.Nothing");
    }

    public static boolean isAnyType(TypeNode type) {
        return isTypeOf(type, "kotlin.Any");
    }

    /**
     * Whether the type is the non-null type of the class with that dotted name.
     */
    public static boolean isTypeOf(TypeNode type, Object fqName) {
        return !type.nullable && type.classifier.fqName.toString().equals(fqName.toString());
    }
}
