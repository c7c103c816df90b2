package K3;

import android.database.sqlite.SQLiteDatabase;

/** Stand-in for the SQLite driver's SQLiteConnection under its obfuscated name, over android.database.sqlite. */
public class a_2 implements AutoCloseable {
    public final SQLiteDatabase database;

    public a_2(SQLiteDatabase database) {
        this.database = database;
    }

    /** prepare. */
    public c_2 f0(String sql) {
        return new c_2(database, sql);
    }

    @Override
    public void close() {
    }
}
