/*
 * Holds a SymbolName key and a ConstValue; equals and hashCode look only at the key, so values
 * never affect equality.
 */
package unnamed;

public final class KeyedValue {
  @Override
  public final boolean equals(Object other) {
    if (!(other instanceof KeyedValue)) {
      return false;
    }
    KeyedValue that = (KeyedValue) other;
    return Equality.areEqual(key, that.key);
  }

  @Override
  public final int hashCode() {
    return key.hashCode();
  }

  public KeyedValue(SymbolName key, ConstValue value) {
    // Fails fast on a null key.
    key.getClass();
    this.key = key;
    this.value = value;
  }

  public final SymbolName key;

  public final ConstValue value;
}
