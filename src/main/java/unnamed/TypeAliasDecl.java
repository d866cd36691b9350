/*
 * Describes a typealias by its name, its visibility and the type it stands for; its type
 * parameters start empty and are added through the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A typealias naming another type.
 */
public class TypeAliasDecl extends DeclarationNode {
    public final VisibilityLevel visibility;
    public final TypeNode underlyingType;
    public final List<TypeParamDecl> typeParameters = new ArrayList<>();

    public TypeAliasDecl(String fqName, VisibilityLevel visibility, TypeNode underlyingType) {
        super(fqName);
        this.visibility = visibility;
        this.underlyingType = underlyingType;
    }

    /**
     * Returns the live list itself, so anything added through it changes this alias.
     */
    public List<TypeParamDecl> declaredTypeParameters() {
        return typeParameters;
    }

    public TypeNode underlyingType() {
        return underlyingType;
    }
}
