/*
 * Drives EventTask against one TaskOwner: for task 0, which messages clear the owner's waiting
 * flag, and for other ids, which operations get applied.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class EventTaskTest {
    final TaskOwner owner = new TaskOwner();

    void run(TaskMessage message, int taskId) {
        new EventTask(owner, message, taskId).run();
    }

    @Test
    public void task0HandlesAWaitedMessageAndNeedsApplied() {
        TaskMessage mine = new TaskMessage(owner), other = new TaskMessage(new TaskOwner()), none = new TaskMessage(null);
        owner.waiting = true;
        owner.closed = true;
        owner.applied = null;
        // While the owner is closed, even its own message leaves waiting set.
        run(mine, 0);
        assertTrue(owner.waiting);
        owner.closed = false;
        // An unaddressed message leaves waiting set and does not throw, even with applied null.
        run(none, 0);
        assertTrue(owner.waiting);
        owner.applied = new ArrayList<>();
        run(other, 0);
        assertTrue(owner.waiting);
        // Only an open owner's own message, with applied present, clears waiting.
        run(mine, 0);
        assertFalse(owner.waiting);
        owner.applied = null;
        // With applied null, another owner's message ends in NullPointerException.
        assertThrows(NullPointerException.class, () -> run(other, 0));
    }

    @Test
    public void dispatchesOperationsTheMessageMayUse() {
        TaskMessage message = new TaskMessage(null, 9, 1);
        run(message, 1);
        run(message, 2);
        run(message, 99);
        // Ids 1 and 2 applied 23 and 15 in that order; id 99 added nothing.
        assertEquals(List.of(23, 15), owner.applied);
        run(message, 7);
        // After task 7 the applied list is empty.
        assertEquals(List.of(), owner.applied);
    }
}
