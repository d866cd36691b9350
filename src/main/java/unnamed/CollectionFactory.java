package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Collection builders; MapHelpers is the same helper under another name.
 */
public class CollectionFactory {
    /**
     * A read-only map holding the one entry of the pair.
     */
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }
}
