package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Cached reflection data; LOCK guards the entries and their count.
 */
public final class ReflectionCache {
    public static final Object LOCK = new Object();

    public static final Map<Object, Object> entries = new HashMap<>();

    public static int count;
}
