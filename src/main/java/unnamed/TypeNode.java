/*
 * Represents one use of a classifier, nullable or not, with its argument types, and reaches the
 * TypeConstructor through that classifier.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * A type: a classifier with type arguments, maybe nullable.
 */
public class TypeNode {
    public final ClassifierNode classifier;
    public final boolean nullable;
    public final List<TypeNode> arguments;

    public TypeNode(ClassifierNode classifier, boolean nullable, TypeNode... arguments) {
        this.classifier = classifier;
        this.nullable = nullable;
        // Arrays.asList gives a fixed-size view over the varargs array, so set works but add
        // throws.
        this.arguments = Arrays.asList(arguments);
    }

    public TypeConstructor typeConstructor() {
        return classifier.typeConstructor;
    }
}
