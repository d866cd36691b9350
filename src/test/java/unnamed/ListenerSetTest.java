/*
 * Exercises ListenerSet, which delivers integer-flagged events to registered SetListener objects
 * bound to the main Looper. Each test adds listeners, sends or queues events, and then checks two
 * things: the order of deliveries in log, and the per-listener flag reports that the set hands to
 * the reporter lambda given at construction. Those reports stay pending until idle() drains the
 * main looper, so an assertion made before idle sees none of them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListenerSetTest {
    static final class L implements SetListener {
        final String n;
        L(String n) { this.n = n; }
        @Override public String toString() { return n; }
    }

    final List<String> log = new ArrayList<>();
    final List<String> reports = new ArrayList<>();
    /**
     * The reporter receives a listener and its collected flags, and concatenating them with ""
     * renders the flags through toString, which gives entries such as "a[1, 2]".
     */
    final ListenerSet set = new ListenerSet(Looper.getMainLooper(), new HandlerFactory(), (l, f) -> reports.add(l + "" + f));
    final L a = new L("a"), b = new L("b");
    final ListenerEvent record = l -> log.add("" + l);

    /**
     * Runs every task posted to the main looper, and that is the point at which deferred flag
     * reports reach the reporter.
     */
    static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    @Test
    public void deliversToListenersOfQueueTimeInNestedOrder() {
        set.add(a);
        set.add(b);
        // Event 2 is sent from inside the delivery of event 1 to a. The expected order 1a, 1b, 2a,
        // 2b shows that the nested send waits until event 1 has reached every listener.
        set.sendEvent(1, l -> {
            log.add("1" + l);
            if (l == a) set.sendEvent(2, m -> log.add("2" + m));
        });
        assertEquals(List.of("1a", "1b", "2a", "2b"), log);
        log.clear();
        set.queueEvent(3, record);
        // c is added after event 3 is queued, so flushing delivers only to a and b, the listeners
        // present when the event was queued.
        set.add(new L("c"));
        set.flushEvents();
        assertEquals(List.of("a", "b"), log);
    }

    @Test
    public void sameListenerAddedTwiceGetsEachEventOnce() {
        set.add(a);
        set.add(a);
        set.sendEvent(1, record);
        assertEquals(List.of("a"), log);
    }

    @Test
    public void reportsEachListenersFlagsOncePerIteration() {
        set.add(a);
        set.sendEvent(1, record);
        set.add(b);
        // Reports are grouped once per listener per iteration. a saw events 1 and 2; b was added
        // after 1 and so saw only 2; and the repeated flag 2 is not listed twice.
        set.sendEvent(2, record);
        set.sendEvent(2, record);
        assertTrue(reports.isEmpty());
        idle();
        assertEquals(List.of("a[1, 2]", "b[2]"), reports);
        reports.clear();
        set.sendEvent(5, record);
        idle();
        assertEquals(List.of("a[5]", "b[5]"), reports);
    }

    @Test
    public void removeAndReleaseReportPendingFlagsAndDrop() {
        set.add(a);
        set.add(b);
        set.sendEvent(3, l -> {});
        set.queueEvent(4, record);
        // Removing a reports its pending flag 3 at once, without waiting for the looper, and drops
        // a before the queued event 4 is flushed.
        set.remove(a);
        assertEquals(List.of("a[3]"), reports);
        set.flushEvents();
        assertEquals(List.of("b"), log);
        // After release, b's pending flags are reported when the looper idles, and later adds and
        // sends deliver nothing.
        set.release();
        idle();
        assertEquals(List.of("a[3]", "b[3, 4]"), reports);
        set.add(a);
        set.sendEvent(5, record);
        assertEquals(List.of("b"), log);
    }

    @Test
    public void callsFromAnotherThreadFail() throws Exception {
        Throwable[] error = new Throwable[1];
        Thread other = new Thread(() -> {
            try {
                set.sendEvent(1, record);
            } catch (Throwable e) {
                error[0] = e;
            }
        });
        other.start();
        other.join();
        assertTrue(error[0] instanceof IllegalStateException);
    }
}
