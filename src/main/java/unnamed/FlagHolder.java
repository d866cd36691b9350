package unnamed;

/**
 * A flag with its id and current value.
 */
public class FlagHolder {
    public final int id;
    public Boolean value;

    public FlagHolder(int id, Boolean value) {
        this.id = id;
        this.value = value;
    }
}
