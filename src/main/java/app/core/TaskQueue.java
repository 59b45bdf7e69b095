package app.core;

import java.util.Arrays;

/**
 * The observers' entries, in the order added.
 */
public final class TaskQueue {
    public Object[] tasks = new Object[4];
    public int count;

    public void add(Entry entry) {
        if (count == tasks.length) {
            tasks = Arrays.copyOf(tasks, count * 2);
        }
        tasks[count++] = entry;
    }
}
