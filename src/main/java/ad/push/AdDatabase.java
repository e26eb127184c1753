/*
 * Runs insert, delete and query on one named table of a CacheDbHelper database, passing each
 * call's arguments on with the table name added. Writes use the helper's writable database and
 * queries its readable one, fetched anew on each call.
 */
package ad.push;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

/** One table of the cache database: insert, delete and query on it, and close. */
public class AdDatabase {
    private final CacheDbHelper helper;
    private final String table;

    public AdDatabase(Context context, CacheDbHelper helper, String table) {
        this.helper = helper;
        this.table = table;
    }

    public long insert(String nullColumnHack, ContentValues values) {
        return helper.getWritableDatabase().insert(table, nullColumnHack, values);
    }

    public int delete(String whereClause, String[] whereArgs) {
        return helper.getWritableDatabase().delete(table, whereClause, whereArgs);
    }

    public Cursor query(String[] columns, String selection, String[] selectionArgs, String groupBy,
                        String having, String orderBy, String limit) {
        return helper.getReadableDatabase().query(table, columns, selection, selectionArgs, groupBy, having, orderBy, limit);
    }

    public void close() {
        // Closes the helper itself, so every AdDatabase built on the same helper is affected.
        helper.close();
    }
}
