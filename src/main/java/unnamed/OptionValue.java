package unnamed;

/**
 * One renderer option's value.
 */
public class OptionValue {
    public Object value;

    public OptionValue(Object value) {
        this.value = value;
    }
}
