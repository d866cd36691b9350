package unnamed;

/**
 * A constant value, such as an annotation argument.
 */
public abstract class ConstValue<T> {
    public final T value;

    protected ConstValue(T value) {
        this.value = value;
    }
}
