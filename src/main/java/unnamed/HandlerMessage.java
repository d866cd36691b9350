package unnamed;

import android.os.Message;

/**
 * Wraps an obtained Message; recycle() gives the wrapper back to HandlerWrapper's pool.
 */
public final class HandlerMessage {
    public Message message;

    public void recycle() {
        message = null;
        synchronized (HandlerWrapper.pool) {
            HandlerWrapper.pool.add(this);
        }
    }
}
