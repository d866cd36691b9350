package unnamed;

/**
 * A declaration that types are made from: a class or a type parameter.
 */
public class ClassifierNode extends DeclarationNode {
    public final TypeConstructor typeConstructor = new TypeConstructor(this);

    public ClassifierNode(String fqName) {
        super(fqName);
    }

    public TypeConstructor typeConstructor() {
        return typeConstructor;
    }

    public ClassifierNode original() {
        return this;
    }
}
