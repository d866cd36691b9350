package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class us0 {
    /**
     * The empty map.
     */
    public static final Map<Object, Object> r = MapsKt.emptyMap();
}
