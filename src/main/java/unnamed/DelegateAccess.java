package unnamed;

import kotlin.Lazy;

/**
 * Reads a delegated property through its delegate.
 */
public final class DelegateAccess {
    public static Object getValue(Object delegate, PropertyRef property) {
        return ((Lazy<?>) delegate).getValue();
    }
}
