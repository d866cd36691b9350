package unnamed;

/**
 * The receiver of an extension, named <this>.
 */
public class ReceiverParamDecl extends DeclarationNode {
    public final TypeNode type;

    public ReceiverParamDecl(TypeNode type) {
        super("<this>");
        this.type = type;
    }

    public TypeNode getType() {
        return type;
    }
}
