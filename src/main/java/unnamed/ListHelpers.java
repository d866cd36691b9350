package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListHelpers {
    /**
     * A list of the element, or an empty list when it is null.
     */
    public static <T> List<T> listOfPresent(T element) {
        return CollectionsKt.listOfNotNull(element);
    }

    /**
     * The texts as names.
     */
    public static List<NameToken> asNameList(List<String> texts) {
        return CollectionsKt.map(texts, NameToken::new);
    }
}
