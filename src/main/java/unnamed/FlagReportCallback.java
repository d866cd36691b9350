package unnamed;

import android.os.Handler;
import android.os.Message;

/**
 * Kind 0: on message 1, reports to the set's callback the flags each listener received since the last report.
 */
public final class FlagReportCallback implements Handler.Callback {
    private final int kind;
    private final ListenerSet set;

    public FlagReportCallback(int kind, ListenerSet set) {
        this.kind = kind;
        this.set = set;
    }

    @Override
    public boolean handleMessage(Message message) {
        if (kind != 0 || message.what != 1) {
            return false;
        }
        for (ListenerHolder holder : set.listeners) {
            if (holder.needsIterationFinishedEvent) {
                holder.needsIterationFinishedEvent = false;
                set.callback.onIterationFinished(holder.listener, holder.flags.takeFlags());
            }
        }
        return true;
    }
}
