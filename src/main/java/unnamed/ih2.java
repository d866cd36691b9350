package unnamed;

import java.util.List;
import java.util.function.Consumer;

public final class ih2 {
    /**
     * Operation n as a runnable step: appends n to what an owner holds.
     */
    public static Consumer<List<Integer>> G0(xc2 operation) {
        return held -> held.add(operation.n);
    }
}
