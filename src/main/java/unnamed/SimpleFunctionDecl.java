package unnamed;

/**
 * A function that is not a property accessor.
 */
public class SimpleFunctionDecl extends FunctionDecl {
    public SimpleFunctionDecl(String name, VisibilityLevel visibility, TypeNode returnType, ValueParamDecl... valueParameters) {
        super(name, visibility, returnType, valueParameters);
    }
}
