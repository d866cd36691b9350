package unnamed;

import android.os.Message;

/**
 * Wraps an obtained Message; a() gives the wrapper back to aa4's pool.
 */
public final class z94 {
    public Message a;

    public void a() {
        a = null;
        synchronized (aa4.pool) {
            aa4.pool.add(this);
        }
    }
}
