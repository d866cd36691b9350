package unnamed;

/**
 * The name of a declaration; equal to any SymbolName of the same text.
 */
public class NameToken extends SymbolName {
    public NameToken(String name) {
        super(name);
    }
}
