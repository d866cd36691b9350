package unnamed;

/**
 * NamedElement under the name the declaration types use.
 */
public class DeclarationNode extends NamedElement {
    public DeclarationNode(String fqName) {
        super(fqName);
    }
}
