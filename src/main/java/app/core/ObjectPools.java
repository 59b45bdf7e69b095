package app.core;

/**
 * obtain creates its list lazily and stores it, so later calls return that same stored instance.
 */
public abstract class ObjectPools {
    public static final ThreadSlot pool = new ThreadSlot(27);
    public static final ThreadSlot threadPool = new ThreadSlot(27);

    // Returns the list cached in the slot, creating and storing an empty one on first use
    public static final PooledList obtain() {
        ThreadSlot threadPool = ObjectPools.threadPool;
        PooledList list = (PooledList) threadPool.get();
        // Only the first call finds the slot empty; later callers share the stored list.
        if (list == null) {
            list = new PooledList(new PoolEntry[0]);
            threadPool.store(list);
        }
        return list;
    }

    public static final NodeHandle wrap(Node node) {
        return new NodeHandle(node);
    }
}
