/*
 * Package fragment with no module container whose child map is built by the supplied function on
 * first access to childMap; PROPERTIES names that one property.
 */
package unnamed;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * A package fragment whose child map is made on first use.
 */
public class LazyPackageFragment extends PackageFragmentEntry {
    public static final PropertyRef[] PROPERTIES = {new PropertyRef("childMap")};
    public final ResolverComponents components;
    public final Lazy<Map<String, ?>> childMap;

    public LazyPackageFragment(String fqName, ResolverComponents components, Function0<Map<String, ?>> children) {
        super(fqName, null);
        this.components = components;
        // Kotlin's lazy runs the function at most once and reuses its result.
        childMap = LazyKt.lazy(children);
    }

    @Override
    public String toString() {
        return "lazy package fragment " + fqName;
    }
}
