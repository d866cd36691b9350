package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Makes the handlers that run on a looper.
 */
public final class HandlerFactory {
    public HandlerWrapper createHandler(Looper looper, Handler.Callback callback) {
        return new HandlerWrapper(new Handler(looper, callback));
    }
}
