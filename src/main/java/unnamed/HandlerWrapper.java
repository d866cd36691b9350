package unnamed;

import android.os.Handler;

import java.util.ArrayList;

/**
 * Wraps a Handler; obtainMessage() hands out message wrappers from a shared pool.
 */
public final class HandlerWrapper {
    static final ArrayList<HandlerMessage> pool = new ArrayList<>();
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    public static HandlerMessage obtainMessage() {
        synchronized (pool) {
            return pool.isEmpty() ? new HandlerMessage() : pool.remove(pool.size() - 1);
        }
    }
}
