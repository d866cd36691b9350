package unnamed;

/**
 * Index helpers for parsing HTTP header text between pos and limit.
 */
public final class HttpText {
    /**
     * The first index of any of the delimiters, or limit.
     */
    public static int delimiterOffset(int pos, int limit, String text, String delimiters) {
        for (int i = pos; i < limit; i++) {
            if (delimiters.indexOf(text.charAt(i)) >= 0) {
                return i;
            }
        }
        return limit;
    }

    /**
     * The first index of c, or limit.
     */
    public static int charOffset(String text, char c, int pos, int limit) {
        for (int i = pos; i < limit; i++) {
            if (text.charAt(i) == c) {
                return i;
            }
        }
        return limit;
    }

    /**
     * The first index that is no space, tab, line feed, form feed or carriage return, or limit.
     */
    public static int skipLeadingSpace(int pos, int limit, String text) {
        while (pos < limit && isSpace(text.charAt(pos))) {
            pos++;
        }
        return pos;
    }

    /**
     * The index after the last char that is no space, or pos.
     */
    public static int skipTrailingSpace(int pos, int limit, String text) {
        while (limit > pos && isSpace(text.charAt(limit - 1))) {
            limit--;
        }
        return limit;
    }

    private static boolean isSpace(char c) {
        return c == ' ' || c == '\t' || c == '\n' || c == '\f' || c == '\r';
    }
}
