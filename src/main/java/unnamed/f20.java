package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class f20 {
    /**
     * Pairs the elements of two lists by position, as long as the shorter one.
     */
    public static <T, R> List<Pair<T, R>> h1(Iterable<? extends T> first, Iterable<? extends R> second) {
        return CollectionsKt.zip(first, second);
    }
}
