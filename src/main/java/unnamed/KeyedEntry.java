/*
 * Pairs an entry with the KeyHolder supplying its key.
 */
package unnamed;

public class KeyedEntry {
    public final KeyHolder holder;

    public KeyedEntry(KeyHolder holder) {
        this.holder = holder;
    }
}
