package androidx.room;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Room's RoomDatabase over android.database.sqlite: opens the file through the open
 * delegate (create, migrate and validate, open), and runs work on one connection at a time.
 */
public abstract class u_2 {
    private SQLiteOpenHelper helper;

    /** A schema step from one version to the next; Room runs them in order, then validates. */
    public interface Migration {
        int from();

        int to();

        void migrate(K3.a_2 connection);
    }

    protected final void open(Context context, String name, F_2 delegate, List<Migration> migrations) {
        helper = new SQLiteOpenHelper(context, name, null, delegate.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                K3.a_2 connection = new K3.a_2(db);
                delegate.a(connection);
                delegate.c(connection);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                K3.a_2 connection = new K3.a_2(db);
                delegate.e(connection);
                for (int version = oldVersion; version < newVersion; ) {
                    Migration step = null;
                    for (Migration migration : migrations) {
                        if (migration.from() == version) {
                            step = migration;
                        }
                    }
                    if (step == null) {
                        throw new IllegalStateException("A migration from " + version + " to " + newVersion + " was required but not found.");
                    }
                    step.migrate(connection);
                    version = step.to();
                }
                E_2 result = delegate.g(connection);
                if (!result.valid) {
                    throw new IllegalStateException("Migration didn't properly handle: " + result.message);
                }
                delegate.f(connection);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                delegate.d(new K3.a_2(db));
            }
        };
    }

    /** Runs the work on the database's connection, inside a transaction when asked. */
    public final synchronized <R> R perform(boolean inTransaction, Function1<K3.a_2, R> block) {
        SQLiteDatabase db = helper.getWritableDatabase();
        if (!inTransaction) {
            return block.invoke(new K3.a_2(db));
        }
        db.beginTransaction();
        try {
            R result = block.invoke(new K3.a_2(db));
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /** Prepares the statement and hands it to the block. */
    public final Object d(String sql, Function1 block, Continuation continuation) {
        return perform(false, connection -> {
            try (K3.c_2 statement = connection.f0(sql)) {
                return block.invoke(statement);
            }
        });
    }

    /** Room's table-change tracker; the stand-in reports changes through the app's content observer instead. */
    public void internalInitInvalidationTracker(K3.a_2 connection) {
    }

    public void close() {
        helper.close();
    }
}
