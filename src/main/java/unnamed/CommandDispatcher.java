package unnamed;

import java.util.List;
import java.util.function.Consumer;

/**
 * Runs operations on what its owner holds for messages.
 */
public final class CommandDispatcher {
    private final TaskOwner owner;

    public CommandDispatcher(TaskOwner owner) {
        this.owner = owner;
    }

    /**
     * Runs the operation when the message may use the command code.
     */
    public void dispatch(TaskMessage message, int arg, int command, Consumer<List<Integer>> operation) {
        if (message.commands.contains(command)) {
            operation.accept(owner.applied);
        }
    }

    /**
     * Its one fixed operation: empties what the owner holds.
     */
    public void clear(TaskMessage message, int arg) {
        owner.applied.clear();
    }
}
