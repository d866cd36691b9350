package unnamed;

/**
 * The part of a package that one module declares.
 */
public class PackageFragmentDecl extends DeclarationNode {
    public PackageFragmentDecl(String fqName, DeclarationNode module) {
        super(fqName);
        container = module;
    }
}
