/*
 * Implements the compare-and-set operations of AbstractStateCas with plain field writes and
 * synchronized blocks on the AsyncState instead of atomic instructions. Each cas method on
 * AsyncState locks the state, compares the current field to expect by reference, and writes the
 * update only on a match.
 */
package unnamed;

public final class WaiterCas extends AbstractStateCas {
  @Override
  public final void casNext(WaiterNode node, WaiterNode val) {
    // Unconditional write with no comparison, so it always succeeds.
    node.next = val;
  }

  @Override
  public final void casThread(WaiterNode node, Thread val) {
    node.thread = val;
  }

  @Override
  public final boolean casListener(AsyncState state, Listener expect, Listener update) {
    synchronized (state) {
      if (state.listeners != expect) {
        return false;
      }
      state.listeners = update;
    }
    return true;
  }

  @Override
  public final boolean casValue(AsyncState state, Object expect, Object update) {
    synchronized (state) {
      if (state.value != expect) {
        return false;
      }
      state.value = update;
    }
    return true;
  }

  @Override
  public final boolean casWaiters(AsyncState state, WaiterNode expect, WaiterNode update) {
    synchronized (state) {
      if (state.waiters != expect) {
        return false;
      }
      state.waiters = update;
    }
    return true;
  }
}
