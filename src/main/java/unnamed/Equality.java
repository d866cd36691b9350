package unnamed;

import java.util.Objects;

/**
 * Null-safe equality; Checks is the same helper under another name.
 */
public class Equality {
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
