package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class w82 {
    /**
     * A map of the pairs, a later pair overriding an earlier one of the same key.
     */
    public static <K, V> Map<K, V> h0(Iterable<? extends Pair<? extends K, ? extends V>> pairs) {
        return MapsKt.toMap(pairs);
    }
}
