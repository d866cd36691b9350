package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the ids of the operations applied to it (applied), runs them for messages through dispatcher, and may wait (waiting) for a message addressed to it.
 */
public final class TaskOwner {
    public boolean closed;
    public boolean waiting;
    public List<Integer> applied = new ArrayList<>();
    public final CommandDispatcher dispatcher = new CommandDispatcher(this);

    public boolean isClosed() {
        return closed;
    }

    /**
     * A message addressed to no one is skipped.
     */
    public static boolean isUnaddressed(TaskMessage message) {
        return message.to == null;
    }

    /**
     * Handles a message addressed to it.
     */
    public boolean accepts(TaskMessage message) {
        return message.to == this;
    }
}
