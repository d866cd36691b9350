package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The lazy package fragments, by package name.
 */
public class PackageProvider {
    public final Map<QualifiedName, LazyPackageFragment> fragments = new HashMap<>();

    public LazyPackageFragment packageFragmentOf(QualifiedName packageName) {
        return fragments.get(packageName);
    }
}
