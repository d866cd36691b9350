package unnamed;

/**
 * A property's setter, named <set-name>, taking value of the property's type.
 */
public class SetterDecl extends AccessorDecl {
    public SetterDecl(PropertyModel property, TypeNode unitType) {
        super("<set-" + property.name + ">", property, unitType, new ValueParamDecl("value", property.type));
    }
}
