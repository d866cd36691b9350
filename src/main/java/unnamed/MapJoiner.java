package unnamed;

/**
 * Joins map entries as key=value, with the separator between entries.
 */
public final class MapJoiner {
    public final String separator;

    public MapJoiner(String separator) {
        this.separator = separator;
    }

    public static CharSequence toText(Object part) {
        return String.valueOf(part);
    }
}
