package unnamed;

/**
 * PackageFragmentDecl under the name package indexes use.
 */
public class PackageFragmentEntry extends PackageFragmentDecl {
    public PackageFragmentEntry(String fqName, DeclarationNode module) {
        super(fqName, module);
    }
}
