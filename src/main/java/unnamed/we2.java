package unnamed;

import java.util.Set;

/**
 * A message: the owner it is addressed to, and the command codes it may use.
 */
public final class we2 {
    public final sf2 to;
    public final Set<Integer> commands;

    public we2(sf2 to, Integer... commands) {
        this.to = to;
        this.commands = Set.of(commands);
    }
}
