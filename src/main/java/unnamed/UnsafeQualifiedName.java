package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A dotted name as text; the root package is the empty text.
 */
public class UnsafeQualifiedName {
    public final String text;

    public UnsafeQualifiedName(String text) {
        this.text = text;
    }

    public static List<String> pathSegments(UnsafeQualifiedName name) {
        return name.text.isEmpty() ? Collections.emptyList() : Arrays.asList(name.text.split("\\."));
    }
}
