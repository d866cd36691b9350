package unnamed;

/**
 * A package as a module sees it.
 */
public class PackageViewDecl extends DeclarationNode {
    public final DeclarationNode module;

    public PackageViewDecl(String fqName, DeclarationNode module) {
        super(fqName);
        this.module = module;
    }
}
