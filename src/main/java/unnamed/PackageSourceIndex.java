/*
 * Keeps package fragments in a list and appends to out, in list order, every fragment whose dotted
 * name equals the one asked for.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Package fragments, collected by package name.
 */
public class PackageSourceIndex {
    public final List<PackageFragmentEntry> fragments = new ArrayList<>();

    public void collectFragments(QualifiedName packageName, List<PackageFragmentEntry> out) {
        for (PackageFragmentEntry fragment : fragments) {
            if (fragment.fqName.equals(packageName)) {
                out.add(fragment);
            }
        }
    }
}
