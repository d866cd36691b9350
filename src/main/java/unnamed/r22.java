package unnamed;

/**
 * List of bytes values of a repeated bytes field.
 */
public interface r22 {
    void i(cu value);

    /**
     * A read-only list with the same values.
     */
    r22 h();

    int size();

    cu e(int index);
}
