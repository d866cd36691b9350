package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * What the types of a classifier are made from: the classifier and its supertypes.
 */
public class TypeConstructor {
    public final ClassifierNode declaration;
    public final List<TypeNode> supertypes = new ArrayList<>();

    public TypeConstructor(ClassifierNode declaration) {
        this.declaration = declaration;
    }

    public ClassifierNode declaration() {
        return declaration;
    }

    public Collection<TypeNode> supertypes() {
        return supertypes;
    }
}
