package unnamed;

/**
 * A property's getter, named <get-name> and returning the property's type.
 */
public class GetterDecl extends AccessorDecl {
    public GetterDecl(PropertyModel property) {
        super("<get-" + property.name + ">", property, property.type);
    }
}
