package unnamed;

import android.os.Handler;

import java.util.ArrayList;

/**
 * Wraps a Handler; b() hands out message wrappers from a shared pool.
 */
public final class aa4 {
    static final ArrayList<z94> pool = new ArrayList<>();
    public final Handler a;

    public aa4(Handler a) {
        this.a = a;
    }

    public static z94 b() {
        synchronized (pool) {
            return pool.isEmpty() ? new z94() : pool.remove(pool.size() - 1);
        }
    }
}
