/*
 * Read-only empty map shared through INSTANCE: AbstractMap answers every query through entrySet(),
 * which here is always the empty set.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * The shared read-only empty map.
 */
public final class NoEntriesMap<K, V> extends AbstractMap<K, V> {
    public static final NoEntriesMap INSTANCE = new NoEntriesMap();

    private NoEntriesMap() {
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return Collections.emptySet();
    }
}
