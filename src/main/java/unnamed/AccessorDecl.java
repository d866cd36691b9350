/*
 * Models a property accessor as a function that takes both its visibility and its container from
 * the property it belongs to.
 */
package unnamed;

/**
 * A property's getter or setter, with the property's visibility.
 */
public class AccessorDecl extends FunctionDecl {
    public final PropertyModel property;

    public AccessorDecl(String name, PropertyModel property, TypeNode returnType, ValueParamDecl... valueParameters) {
        // property must not be null, since its visibility is read here.
        super(name, property.visibility, returnType, valueParameters);
        this.property = property;
        container = property.container;
    }

    public PropertyModel correspondingProperty() {
        return property;
    }
}
