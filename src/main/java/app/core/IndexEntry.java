package app.core;

/**
 * An index of the database: its name, its table and whether it is unique.
 */
public final class IndexEntry {
    public final String name;
    public final String table;
    public final boolean unique;

    public IndexEntry(String name, String table, boolean unique) {
        this.name = name;
        this.table = table;
        this.unique = unique;
    }
}
