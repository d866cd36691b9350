package unnamed;

/**
 * A val or var property of a type.
 */
public class PropertyModel extends DeclarationNode {
    public final VisibilityLevel visibility;
    public final boolean isVar;
    public final TypeNode type;

    public PropertyModel(String name, VisibilityLevel visibility, boolean isVar, TypeNode type) {
        super(name);
        this.visibility = visibility;
        this.isVar = isVar;
        this.type = type;
    }
}
