/*
 * Runs one of several fixed actions against a TaskOwner and a TaskMessage, chosen by taskId when
 * run() executes. Case 0 checks the owner's closed and waiting state and may clear waiting after
 * owner.accepts(message). Cases 1 through 6 and the default hand the message to
 * owner.dispatcher.dispatch with differing numeric arguments and an OperationSteps step. Cases 7
 * and 8 call dispatcher.clear. All mutable state lives in the owner, and the task holds only final
 * fields.
 */
package unnamed;

public final class EventTask implements Runnable {
    public final int taskId;
    public final TaskOwner owner;
    public final TaskMessage message;

    public EventTask(TaskOwner owner, TaskMessage message, int taskId) {
        this.taskId = taskId;
        this.owner = owner;
        this.message = message;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // An unknown taskId falls to the default branch, which behaves exactly like case 6.
        switch (taskId) {
            case 0:
                // Nothing happens while owner.isClosed() is true.
                if (!owner.isClosed()) {
                    if (owner.waiting) {
                        if (TaskOwner.isUnaddressed(message)) {
                            return;
                        }
                        if (owner.accepts(message)) {
                            // waiting is cleared only once owner.accepts(message) returns true. It stays set
                            // when TaskOwner.isUnaddressed(message) returns early.
                            owner.waiting = false;
                        }
                    }
                    // Throws NullPointerException if owner.applied is null.
                    owner.applied.getClass();
                    return;
                }
                return;
            case 1:
                // Every dispatch and clear call in this switch passes Integer.MIN_VALUE as its
                // second argument.
                owner.dispatcher.dispatch(message, Integer.MIN_VALUE, 9, OperationSteps.stepOf(new TaskOperation(23)));
                return;
            case 2:
                owner.dispatcher.dispatch(message, Integer.MIN_VALUE, 7, OperationSteps.stepOf(new TaskOperation(19)));
                return;
            case 3:
                owner.dispatcher.dispatch(message, Integer.MIN_VALUE, 12, OperationSteps.stepOf(new TaskOperation(22)));
                return;
            case 4:
                owner.dispatcher.dispatch(message, Integer.MIN_VALUE, 11, OperationSteps.stepOf(new TaskOperation(18)));
                return;
            case 5:
                owner.dispatcher.dispatch(message, Integer.MIN_VALUE, 3, OperationSteps.stepOf(new TaskOperation(29)));
                return;
            case 6:
                owner.dispatcher.dispatch(message, Integer.MIN_VALUE, 1, OperationSteps.stepOf(new TaskOperation(15)));
                return;
            case 7:
                // Cases 7 and 8 make the same call.
                owner.dispatcher.clear(message, Integer.MIN_VALUE);
                return;
            case 8:
                owner.dispatcher.clear(message, Integer.MIN_VALUE);
                return;
            default:
                owner.dispatcher.dispatch(message, Integer.MIN_VALUE, 1, OperationSteps.stepOf(new TaskOperation(15)));
                return;
        }
    }
}
