package unnamed;

/**
 * A package fragment read from compiled classes, which its finder looks up.
 */
public class BinaryPackageFragment extends PackageFragmentEntry {
    public final ClassFinder finder;

    public BinaryPackageFragment(String fqName, DeclarationNode module, ClassFinder finder) {
        super(fqName, module);
        this.finder = finder;
    }
}
