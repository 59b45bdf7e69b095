package app.core;

/**
 * A column of one of the app's tables: its table, name and declared type.
 */
public final class FieldEntry {
    public final String table;
    public final String name;
    public final String type;

    public FieldEntry(String table, String name, String type) {
        this.table = table;
        this.name = name;
        this.type = type;
    }
}
