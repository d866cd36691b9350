package unnamed;

import java.util.Arrays;

/**
 * A type parameter; its upper bounds are its supertypes.
 */
public class TypeParamDecl extends ClassifierNode {
    public TypeParamDecl(String name, TypeNode... upperBounds) {
        super(name);
        typeConstructor.supertypes.addAll(Arrays.asList(upperBounds));
    }
}
