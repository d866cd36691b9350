package unnamed;

import java.util.List;
import java.util.function.Consumer;

public final class OperationSteps {
    /**
     * An operation as a runnable step: appends its id to what an owner holds.
     */
    public static Consumer<List<Integer>> stepOf(TaskOperation operation) {
        return held -> held.add(operation.id);
    }
}
