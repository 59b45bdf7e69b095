package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Sends observers the changes recorded for them: each entry's group holds the values to send,
 * and changes recorded meanwhile move into the groups for the next pass.
 */
public final class Drainer {
    public final Object lock = new Object();
    public final TaskQueue queue = new TaskQueue();
    public boolean draining;
    private final List<Object[]> pending = new ArrayList<>();

    /** Records that value changed for the entry's observer. */
    public void record(Entry entry, Object value) {
        synchronized (lock) {
            pending.add(new Object[]{entry, value});
        }
    }

    /** Moves the recorded changes into their groups; whether there were any. */
    public boolean hasPendingWork() {
        synchronized (lock) {
            for (Object[] change : pending) {
                ((Entry) change[0]).group.add(change[1]);
            }
            boolean any = !pending.isEmpty();
            pending.clear();
            return any;
        }
    }
}
