package app.core;

/**
 * A list row, ordered and told apart by its type and id.
 */
public abstract class ListItem implements BoundItem, Comparable<Object> {
    public final int type;
    public final long id;

    public ListItem(int type, long id) {
        this.type = type;
        this.id = id;
    }

    public VersionProvider getVersion() {
        return null;
    }

    /** 0: the row is one text view. */
    public int getLayoutResId() {
        return 0;
    }

    public boolean isSameItem(Object other) {
        return other instanceof ListItem && ((ListItem) other).type == type && ((ListItem) other).id == id;
    }

    public int compareItem(ListItem other) {
        return type != other.type ? Integer.compare(type, other.type) : Long.compare(id, other.id);
    }

    @Override
    public int compareTo(Object other) {
        return compareItem((ListItem) other);
    }

    public abstract void bind(ItemHolder holder);
}
