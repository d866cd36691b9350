/*
 * Supplies a key value; KeyedEntry keeps one of these.
 */
package unnamed;

public interface KeyHolder {
    Object keyValue();
}
