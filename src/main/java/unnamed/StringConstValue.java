package unnamed;

/**
 * A constant string value.
 */
public final class StringConstValue extends ConstValue<String> {
    public StringConstValue(String value) {
        super(value);
    }
}
