package unnamed;

/**
 * A name with value equality: two SymbolNames of the same text are equal and hash alike.
 */
public class SymbolName {
    public final String name;

    public SymbolName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SymbolName && name.equals(((SymbolName) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
