package unnamed;

/**
 * One runnable serves several jobs, and taskId picks which one runs against owner and message.
 */
public final class EventTask implements Runnable {
    public final int taskId;
    public final sf2 owner;
    public final we2 message;

    public EventTask(sf2 owner, we2 message, int taskId) {
        this.taskId = taskId;
        this.owner = owner;
        this.message = message;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int taskId = this.taskId;
        sf2 owner = this.owner;
        we2 message = this.message;
        switch (taskId) {
            case 0:
                // Nothing happens while owner.j() is true.
                if (!owner.j()) {
                    if (owner.z) {
                        if (sf2.k(message)) {
                            return;
                        }
                        if (owner.i(message)) {
                            // z is cleared only once owner.i(message) returns true. It stays set
                            // when sf2.k(message) returns early.
                            owner.z = false;
                        }
                    }
                    // Throws NullPointerException if owner.e is null.
                    owner.e.getClass();
                    return;
                }
                return;
            case 1:
                owner.g.E0(message, Integer.MIN_VALUE, 9, ih2.G0(new xc2(23)));
                return;
            case 2:
                owner.g.E0(message, Integer.MIN_VALUE, 7, ih2.G0(new xc2(19)));
                return;
            case 3:
                owner.g.E0(message, Integer.MIN_VALUE, 12, ih2.G0(new xc2(22)));
                return;
            case 4:
                owner.g.E0(message, Integer.MIN_VALUE, 11, ih2.G0(new xc2(18)));
                return;
            case 5:
                owner.g.E0(message, Integer.MIN_VALUE, 3, ih2.G0(new xc2(29)));
                return;
            case 6:
                owner.g.E0(message, Integer.MIN_VALUE, 1, ih2.G0(new xc2(15)));
                return;
            // Cases 7 and 8 make the same call, and the default repeats case 6.
            case 7:
                owner.g.C0(message, Integer.MIN_VALUE);
                return;
            case 8:
                owner.g.C0(message, Integer.MIN_VALUE);
                return;
            default:
                owner.g.E0(message, Integer.MIN_VALUE, 1, ih2.G0(new xc2(15)));
                return;
        }
    }
}
