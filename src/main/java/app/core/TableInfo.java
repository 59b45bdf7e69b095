/*
 * Reads a picture of a Database once, in the constructor: version, indexes, columns, keys, two
 * field arrays and triggers, each through its matching DAO. Most reads go through DbRunner.run
 * with the same two flags and a query object, while keys and triggers use loadAll. Every field is
 * assigned only here.
 */
package app.core;

import dralalio.launcher.savesystem.Database;

import java.util.List;

public final class TableInfo {
    public final Database database;
    public final int version;
    public final IndexEntry[] indexes;
    public final List columns;
    public final List keys;
    public final FieldEntry[] primaryFields;
    public final FieldEntry[] secondaryFields;
    public final List triggers;

    public TableInfo(Database database) {
        this.database = database;
        Integer v = (Integer) DbRunner.run(
                database.schemaDao().db, true, false,
                new SchemaQuery(25));
        // Unboxing a null query result would throw NullPointerException, so that case is stored as
        // 0.
        this.version = v != null ? v : 0;
        final SchemaDao schema = database.schemaDao();
        this.indexes = (IndexEntry[]) DbRunner.run(schema.db, true, false, new SchemaQuery(27, schema));
        final ShortcutDao shortcutDao = database.shortcutDao();
        this.columns = (List) DbRunner.run(
                shortcutDao.db, true, false,
                new ShortcutQuery(shortcutDao, 10));
        this.keys = database.keyDao().loadAll();
        this.primaryFields = (FieldEntry[]) DbRunner.run(database.fieldDao().db, true, false, new FieldQuery(0, 7));
        this.secondaryFields = (FieldEntry[]) DbRunner.run(database.fieldDao().db, true, false, new FieldQuery(1, 7));
        this.triggers = database.triggerDao().loadAll();
    }
}
