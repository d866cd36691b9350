package unnamed;

import java.util.List;

/**
 * A constructor of a class, primary or secondary; it has the type parameters of its class.
 */
public class ConstructorDecl extends CallableDecl {
    public final ClassDecl owner;
    public final boolean isPrimary;

    public ConstructorDecl(ClassDecl owner, boolean isPrimary, VisibilityLevel visibility, ValueParamDecl... valueParameters) {
        super("<init>", visibility, valueParameters);
        this.owner = owner;
        this.isPrimary = isPrimary;
        container = owner;
    }

    public ClassDecl ownerClass() {
        return owner;
    }

    public ClassDecl constructedClass() {
        return owner;
    }

    @Override
    public List<TypeParamDecl> getTypeParameters() {
        return owner.typeParameters;
    }
}
