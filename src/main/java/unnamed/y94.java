package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Makes the handlers that run on a looper.
 */
public final class y94 {
    public aa4 a(Looper looper, Handler.Callback callback) {
        return new aa4(new Handler(looper, callback));
    }
}
