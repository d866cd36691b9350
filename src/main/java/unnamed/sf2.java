package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the ids of the operations applied to it (e), runs them for messages through g, and may wait (z) for a message addressed to it.
 */
public final class sf2 {
    public boolean closed;
    public boolean z;
    public List<Integer> e = new ArrayList<>();
    public final CommandDispatcher g = new CommandDispatcher(this);

    public boolean j() {
        return closed;
    }

    /**
     * A message addressed to no one is skipped.
     */
    public static boolean k(we2 message) {
        return message.to == null;
    }

    /**
     * Handles a message addressed to it.
     */
    public boolean i(we2 message) {
        return message.to == this;
    }
}
