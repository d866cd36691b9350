package unnamed;

import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public final class TypeProjections {
    /**
     * The invariant projection of the type.
     */
    public static KTypeProjection of(KType type) {
        return KTypeProjection.Companion.invariant(type);
    }
}
