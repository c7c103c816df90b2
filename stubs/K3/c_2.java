package K3;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.database.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the SQLite driver's SQLiteStatement under its obfuscated name: binds by 1-based
 * index, steps row by row, reads by 0-based column. Hands on to android.database.sqlite.
 */
public class c_2 implements AutoCloseable {
    private final SQLiteDatabase database;
    private final String sql;
    private final List<Object> args = new ArrayList<>();
    private Cursor cursor;
    private boolean done;

    public c_2(SQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    private void bind(int index, Object value) {
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
    }

    /** bindText. */
    public void J(int index, String value) {
        bind(index, value);
    }

    /** bindNull. */
    public void d(int index) {
        bind(index, null);
    }

    /** bindLong. */
    public void f(int index, long value) {
        bind(index, value);
    }

    /** step: true while a row is there to read. */
    public boolean W() {
        // Whether rows come back is judged here by the first keyword alone, so a statement like
        // INSERT ... RETURNING runs once and steps to false, unlike SQLite, which steps through
        // the rows it returns.
        String verb = sql.trim().toUpperCase(Locale.ROOT);
        if (verb.startsWith("SELECT") || verb.startsWith("PRAGMA") || verb.startsWith("WITH")) {
            if (cursor == null) {
                cursor = database.rawQueryWithFactory((db, driver, table, query) -> {
                    bindAll(query);
                    return new SQLiteCursor(driver, table, query);
                }, sql, null, null);
            }
            return cursor.moveToNext();
        }
        if (!done) {
            done = true;
            try (SQLiteStatement statement = database.compileStatement(sql)) {
                bindAll(statement);
                statement.execute();
            }
        }
        return false;
    }

    private void bindAll(android.database.sqlite.SQLiteProgram program) {
        for (int i = 0; i < args.size(); i++) {
            Object value = args.get(i);
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof Long) {
                program.bindLong(i + 1, (Long) value);
            } else {
                program.bindString(i + 1, (String) value);
            }
        }
    }

    /** getText. */
    public String n(int column) {
        return cursor.getString(column);
    }

    public long getLong(int column) {
        return cursor.getLong(column);
    }

    public boolean isNull(int column) {
        return cursor.isNull(column);
    }

    public int getColumnCount() {
        W0();
        return cursor.getColumnCount();
    }

    public String getColumnName(int column) {
        W0();
        return cursor.getColumnName(column);
    }

    /** Runs the query without moving, so the column names can be read before the first step. */
    private void W0() {
        if (cursor == null) {
            W();
            cursor.moveToPosition(-1);
        }
    }

    @Override
    public void close() {
        if (cursor != null) {
            cursor.close();
        }
    }
}
