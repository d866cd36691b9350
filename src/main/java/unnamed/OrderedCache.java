package unnamed;

import java.util.LinkedHashMap;

/**
 * A map kept in insertion or access order.
 */
public class OrderedCache<K, V> extends LinkedHashMap<K, V> {
    public OrderedCache(int initialCapacity, float loadFactor, boolean accessOrder, int maxSize) {
        super(initialCapacity, loadFactor, accessOrder);
    }
}
