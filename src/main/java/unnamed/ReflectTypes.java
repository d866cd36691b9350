package unnamed;

import java.util.List;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

/**
 * Kotlin types of classes, made by kotlin-stdlib.
 */
public final class ReflectTypes {
    public static KType typeOf(Class<?> type) {
        return Reflection.typeOf(type);
    }

    public static KType nullableTypeOf(Class<?> type) {
        return Reflection.nullableTypeOf(type);
    }

    /**
     * The List type of the given element.
     */
    public static KType typeWithArgument(KTypeProjection element) {
        return Reflection.typeOf(List.class, element);
    }
}
