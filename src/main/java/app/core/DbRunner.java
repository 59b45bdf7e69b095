/*
 * Opens a readable or writable connection from the handle and runs one block on it, optionally
 * inside a transaction.
 */
package app.core;

import android.database.sqlite.SQLiteDatabase;

import kotlin.jvm.functions.Function1;

/**
 * Runs a query on a database's connection, in a transaction when asked (Room's
 * DBUtil.performBlocking).
 */
public final class DbRunner {
    private DbRunner() {
    }

    public static Object run(DatabaseHandle db, boolean readOnly, boolean inTransaction,
            Function1<SQLiteDatabase, Object> block) {
        SQLiteDatabase connection = db.connection(readOnly);
        if (!inTransaction) {
            return block.invoke(connection);
        }
        connection.beginTransaction();
        try {
            Object result = block.invoke(connection);
            // Marking success before endTransaction commits the work; if block throws, this step
            // is skipped and the finally rolls the transaction back.
            connection.setTransactionSuccessful();
            return result;
        } finally {
            connection.endTransaction();
        }
    }
}
