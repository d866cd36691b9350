package unnamed;

/**
 * HTTP headers in order, given as name, value, name, value, ...
 */
public final class HeaderList {
    private final String[] namesAndValues;

    public HeaderList(String... namesAndValues) {
        this.namesAndValues = namesAndValues.clone();
    }

    public int size() {
        return namesAndValues.length / 2;
    }

    public String nameAt(int index) {
        return namesAndValues[index * 2];
    }

    /**
     * The last value of the header named so, ignoring case, or null.
     */
    public String get(String name) {
        for (int i = namesAndValues.length - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(namesAndValues[i])) {
                return namesAndValues[i + 1];
            }
        }
        return null;
    }
}
