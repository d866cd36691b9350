package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * Gathers the flags of the events a listener received.
 */
public final class EventFlags {
    private Set<Integer> flags = new HashSet<>();

    public void add(int flag) {
        flags.add(flag);
    }

    /**
     * The flags gathered so far; a new gathering starts.
     */
    public Set<Integer> takeFlags() {
        Set<Integer> gathered = flags;
        flags = new HashSet<>();
        return gathered;
    }
}
