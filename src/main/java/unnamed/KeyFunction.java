package unnamed;

public interface KeyFunction {
    /**
     * Negative, zero or positive as the key comes before, with or after this function's own.
     */
    int compareKey(Object key);
}
