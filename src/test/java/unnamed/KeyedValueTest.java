/*
 * Checks that KeyedValue equality and hash code depend only on its SymbolName and not on its
 * value, and that a null name is rejected with NullPointerException.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class KeyedValueTest {
  @Test
  public void equalAndHashedByNameAlone() {
    KeyedValue a = new KeyedValue(new SymbolName("m"), new ConstValue<>("x") {});
    KeyedValue b = new KeyedValue(new SymbolName("m"), null);
    assertEquals(a, b);
    assertEquals(a.hashCode(), b.hashCode());
    assertNotEquals(a, new KeyedValue(new SymbolName("n"), a.value));
    assertThrows(NullPointerException.class, () -> new KeyedValue(null, a.value));
  }
}
