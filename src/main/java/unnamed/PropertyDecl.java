package unnamed;

/**
 * PropertyModel under the name the renderers use.
 */
public class PropertyDecl extends PropertyModel {
    public PropertyDecl(String name, VisibilityLevel visibility, boolean isVar, TypeNode type) {
        super(name, visibility, isVar, type);
    }
}
