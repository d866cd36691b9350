package unnamed;

import java.util.List;
import java.util.function.Consumer;

/**
 * Runs operations on what its owner holds for messages.
 */
public final class CommandDispatcher {
    private final sf2 owner;

    public CommandDispatcher(sf2 owner) {
        this.owner = owner;
    }

    /**
     * Runs the operation when the message may use the command code.
     */
    public void E0(we2 message, int arg, int command, Consumer<List<Integer>> operation) {
        if (message.commands.contains(command)) {
            operation.accept(owner.e);
        }
    }

    /**
     * Its one fixed operation: empties what the owner holds.
     */
    public void C0(we2 message, int arg) {
        owner.e.clear();
    }
}
