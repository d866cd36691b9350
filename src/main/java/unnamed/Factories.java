package unnamed;

import java.util.HashMap;

public final class Factories {
    /**
     * A new empty map.
     */
    public static Object newInstance() {
        return new HashMap<>();
    }
}
