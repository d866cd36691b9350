package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class IterableUtils {
    /**
     * A list of the elements, in order.
     */
    public static <T> List<T> toList(Iterable<? extends T> elements) {
        return CollectionsKt.toList(elements);
    }
}
