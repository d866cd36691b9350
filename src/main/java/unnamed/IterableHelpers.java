/*
 * Adapts Kotlin's CollectionsKt helpers for Java callers: joinTo maps a null prefix or postfix to
 * an empty string and always passes a limit of -1 with "..." as truncation text, so nothing is
 * cut. joinToString runs joinTo on a fresh StringBuilder.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's join and first helpers; a null prefix or postfix is none, and the masks add nothing.
 */
public final class IterableHelpers {
    public static <T> StringBuilder joinTo(Iterable<T> items, StringBuilder out, String separator, String prefix, String postfix, Function1<? super T, ? extends CharSequence> transform, int defaults) {
        return CollectionsKt.joinTo(items, out, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static <T> String joinToString(Iterable<T> items, String separator, String prefix, String postfix, Function1<? super T, ? extends CharSequence> transform, int defaults) {
        return joinTo(items, new StringBuilder(), separator, prefix, postfix, transform, defaults).toString();
    }

    /**
     * Gives null for an empty list, otherwise the element at index 0.
     */
    public static <T> T firstOrNull(List<T> list) {
        return CollectionsKt.firstOrNull(list);
    }
}
