package unnamed;

import kotlin.text.StringsKt;

public final class TextTrimming {
    /**
     * The text without leading and trailing whitespace (Unicode's, as Kotlin's trim).
     */
    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }
}
