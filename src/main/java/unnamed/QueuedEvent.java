/*
 * Runs a queued delivery: when its kind is 3 it hands the flag and event to every holder in the
 * set, and any other kind does nothing when run.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Kind 3: runs an event under its flag on each listener holder of a set.
 */
public final class QueuedEvent implements Runnable {
    private final CopyOnWriteArraySet<ListenerHolder> holders;
    private final int flag;
    private final ListenerEvent event;
    private final int kind;

    public QueuedEvent(CopyOnWriteArraySet<ListenerHolder> holders, int flag, ListenerEvent event, int kind) {
        this.holders = holders;
        this.flag = flag;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            // CopyOnWriteArraySet iterates over a snapshot, so holders added or removed during
            // delivery do not disturb this loop.
            for (ListenerHolder holder : holders) {
                holder.deliver(flag, event);
            }
        }
    }
}
