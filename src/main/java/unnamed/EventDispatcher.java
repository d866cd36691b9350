/*
 * Runs every registered Runnable in turn when notified.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventDispatcher {
    /**
     * With CopyOnWriteArrayList, listeners may change during notification; the loop sees a
     * snapshot.
     */
    public final List<Runnable> listeners = new CopyOnWriteArrayList<>();

    public void notifyListeners() {
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
