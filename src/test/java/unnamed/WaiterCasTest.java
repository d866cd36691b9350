/*
 * Checks that the WaiterCas compare-and-set methods for an AsyncState's listeners, value and
 * waiters succeed only when the field holds the same reference as expected. An equal but distinct
 * String fails.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class WaiterCasTest {
  @Test
  public void swapsOnlyTheSameReference() {
    WaiterCas cas = new WaiterCas();
    AsyncState s = new AsyncState();
    Listener l = new Listener();
    assertTrue(cas.casListener(s, null, l));
    assertFalse(cas.casListener(s, null, new Listener()));
    assertSame(l, s.listeners);
    String v = "v";
    assertTrue(cas.casValue(s, null, v));
    assertFalse(cas.casValue(s, new String("v"), "w"));
    assertSame(v, s.value);
    WaiterNode w = new WaiterNode();
    assertTrue(cas.casWaiters(s, null, w));
    assertFalse(cas.casWaiters(s, new WaiterNode(), null));
    assertSame(w, s.waiters);
  }
}
