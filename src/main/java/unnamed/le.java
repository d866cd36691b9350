package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class le {
    /**
     * A list of the array's elements.
     */
    public static <T> List<T> h0(T[] array) {
        return ArraysKt.toList(array);
    }
}
