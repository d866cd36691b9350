package unnamed;

/**
 * An operation, by its id.
 */
public final class TaskOperation {
    public final int id;

    public TaskOperation(int id) {
        this.id = id;
    }
}
