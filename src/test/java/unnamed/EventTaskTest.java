package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class EventTaskTest {
    final sf2 owner = new sf2();

    void run(we2 message, int taskId) {
        new EventTask(owner, message, taskId).run();
    }

    @Test
    public void task0HandlesAWaitedMessageAndNeedsE() {
        we2 mine = new we2(owner), other = new we2(new sf2()), none = new we2(null);
        owner.z = true;
        owner.closed = true;
        owner.e = null;
        run(mine, 0);
        assertTrue(owner.z);
        owner.closed = false;
        run(none, 0);
        assertTrue(owner.z);
        owner.e = new ArrayList<>();
        run(other, 0);
        assertTrue(owner.z);
        run(mine, 0);
        assertFalse(owner.z);
        owner.e = null;
        assertThrows(NullPointerException.class, () -> run(other, 0));
    }

    @Test
    public void dispatchesOperationsTheMessageMayUse() {
        we2 message = new we2(null, 9, 1);
        run(message, 1);
        run(message, 2);
        run(message, 99);
        assertEquals(List.of(23, 15), owner.e);
        run(message, 7);
        assertEquals(List.of(), owner.e);
    }
}
