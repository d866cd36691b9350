package unnamed;

/**
 * A value parameter; varargType is the element type of a vararg, else null.
 */
public class ValueParamDecl extends DeclarationNode {
    public final TypeNode type;
    public TypeNode varargType;
    public boolean hasDefault;

    public ValueParamDecl(String name, TypeNode type) {
        super(name);
        this.type = type;
    }

    public boolean declaresDefault() {
        return hasDefault;
    }
}
