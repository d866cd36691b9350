/*
 * Holds what functions and constructors share: visibility, type parameters, value parameters and
 * the flags the renderer reads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A declaration that takes value parameters: a function or a constructor.
 */
public class CallableDecl extends DeclarationNode {
    public final VisibilityLevel visibility;
    /**
     * Starts empty; ConstructorDecl overrides getTypeParameters to return its class's list instead
     * of this one.
     */
    public final List<TypeParamDecl> typeParameters = new ArrayList<>();
    public final List<ValueParamDecl> valueParameters;
    /**
     * True unless set; passing false to renderValueParameters leaves parameter names out.
     */
    public boolean hasStableNames = true;
    public boolean isExternal;

    public CallableDecl(String name, VisibilityLevel visibility, ValueParamDecl... valueParameters) {
        super(name);
        this.visibility = visibility;
        // Arrays.asList keeps the varargs array as backing store, so the list has a fixed size and
        // add or remove throws.
        this.valueParameters = Arrays.asList(valueParameters);
    }

    public VisibilityLevel getVisibility() {
        return visibility;
    }

    public List<TypeParamDecl> getTypeParameters() {
        return typeParameters;
    }

    public List<ValueParamDecl> valueParameters() {
        return valueParameters;
    }

    public boolean hasStableNames() {
        return hasStableNames;
    }
}
