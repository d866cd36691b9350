/*
 * Models a class-like declaration: its category, modality, visibility, flags and type parameters,
 * read through accessor methods by the renderer and other code. The lists and the member scope are
 * created empty and filled by callers after construction, as the example does with
 * typeParameters.add. primaryConstructor stays null until it is assigned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A class, interface, enum class or entry, annotation class or object.
 */
public class ClassDecl extends ClassifierNode {
    public final ClassCategory kind;
    public final ModalityKind modality;
    public final VisibilityLevel visibility;
    /**
     * Shared with every ConstructorDecl of this class, whose getTypeParameters returns this list.
     */
    public final List<TypeParamDecl> typeParameters = new ArrayList<>();
    public final List<TypeNode> prefixParameters = new ArrayList<>();
    public final MemberScopeView memberScope = new MemberScopeView();
    public ConstructorDecl primaryConstructor;
    public boolean isInner;
    public boolean isData;
    public boolean isInline;
    public boolean isValue;
    public boolean isFun;
    /**
     * isCompanionObject also needs the kind to be OBJECT, so this flag alone does not make a
     * companion.
     */
    public boolean isCompanion;

    public ClassDecl(String fqName, ClassCategory kind, ModalityKind modality, VisibilityLevel visibility) {
        super(fqName);
        this.kind = kind;
        this.modality = modality;
        this.visibility = visibility;
    }

    public ClassCategory kind() {
        return kind;
    }

    public ModalityKind modality() {
        return modality;
    }

    public VisibilityLevel getVisibility() {
        return visibility;
    }

    public List<TypeParamDecl> declaredTypeParameters() {
        return typeParameters;
    }

    public List<TypeNode> prefixParameters() {
        return prefixParameters;
    }

    public MemberScopeView memberScope() {
        return memberScope;
    }

    public ConstructorDecl primaryConstructor() {
        return primaryConstructor;
    }

    public boolean isInner() {
        return isInner;
    }

    public boolean isData() {
        return isData;
    }

    public boolean isInline() {
        return isInline;
    }

    public boolean isValue() {
        return isValue;
    }

    public boolean isFun() {
        return isFun;
    }

    public boolean isCompanion() {
        return isCompanion;
    }

    /**
     * The class's type with its own type parameters as arguments.
     */
    public TypeNode defaultType() {
        // Each type parameter becomes a non-null type argument, in declaration order, and the type
        // itself is non-null. For the example's Box with T this gives one argument referring to T;
        // with no type parameters the argument array is empty.
        return new TypeNode(this, false, typeParameters.stream().map(p -> new TypeNode(p, false)).toArray(TypeNode[]::new));
    }
}
