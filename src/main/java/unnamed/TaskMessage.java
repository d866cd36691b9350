package unnamed;

import java.util.Set;

/**
 * A message: the owner it is addressed to, and the command codes it may use.
 */
public final class TaskMessage {
    public final TaskOwner to;
    public final Set<Integer> commands;

    public TaskMessage(TaskOwner to, Integer... commands) {
        this.to = to;
        this.commands = Set.of(commands);
    }
}
