package unnamed;

import java.util.LinkedHashMap;

/** A map kept in insertion or access order; it holds the max size it is given. */
public class OrderedCache<K, V> extends LinkedHashMap<K, V> {
    public final int maxSize;

    public OrderedCache(int initialCapacity, float loadFactor, boolean accessOrder, int maxSize) {
        super(initialCapacity, loadFactor, accessOrder);
        this.maxSize = maxSize;
    }
}
