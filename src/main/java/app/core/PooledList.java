package app.core;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A growable list of pool entries, starting with the given ones.
 */
public final class PooledList extends ArrayList<PoolEntry> {
    public PooledList(PoolEntry[] entries) {
        super(Arrays.asList(entries));
    }
}
