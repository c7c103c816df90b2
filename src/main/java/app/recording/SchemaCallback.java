/*
 * Describes a two-table database schema, recordings and photos with a foreign key from photos to
 * recordings, to the database callback it extends. Its hooks create the tables and identity row,
 * drop them, turn on foreign keys and start invalidation tracking when a connection opens, remove
 * leftover FTS sync triggers, and compare the live table layout with the expected one. The hash
 * inserted into room_master_table in a equals the first string passed to the super constructor, so
 * the two change together.
 */
package app.recording;

import com.chippwalters.r1cord.storage.RecordingDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;

import kotlin.jvm.internal.Intrinsics;

public final class SchemaCallback extends androidx.room.F_2 {
    public final RecordingDatabase_Impl _db;

    public SchemaCallback(RecordingDatabase_Impl recordingDatabase_Impl) {
        // 3 equals the end version of MIGRATION_2_3.
        super("4cde768d39fb60f410d442ad7be5d29e", "30fb3654af7ee5cd9a8e4d4c7f4184d7", 3);
        this._db = recordingDatabase_Impl;
    }

    @Override
    public final void a(K3.a_2 connection) {
        // Every recordings column is NOT NULL except error, jobId, webdavUrl and sentAt; g expects
        // exactly the same nullability.
        F.n_2.l(connection, "CREATE TABLE IF NOT EXISTS `recordings` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `audioUri` TEXT NOT NULL, `metadataUri` TEXT NOT NULL, `status` TEXT NOT NULL, `waveform` TEXT NOT NULL, `error` TEXT, `jobId` TEXT, `jobStatus` TEXT NOT NULL, `webdavUrl` TEXT, `sentAt` INTEGER, `pages` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // ON DELETE CASCADE removes a recording's photos when the recording is deleted, but SQLite
        // enforces this only while foreign_keys is on, which d sets for each connection it is
        // given.
        F.n_2.l(connection, "CREATE TABLE IF NOT EXISTS `photos` (`id` TEXT NOT NULL, `recordingId` TEXT NOT NULL, `uri` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `status` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`recordingId`) REFERENCES `recordings`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // g expects this index by this exact name.
        F.n_2.l(connection, "CREATE INDEX IF NOT EXISTS `index_photos_recordingId` ON `photos` (`recordingId`)");
        F.n_2.l(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 of room_master_table stores the identity hash; INSERT OR REPLACE keeps a single
        // row however often this runs.
        F.n_2.l(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4cde768d39fb60f410d442ad7be5d29e')");
    }

    @Override
    public final void b(K3.a_2 connection) {
        // IF EXISTS makes each drop harmless when that table is absent.
        F.n_2.l(connection, "DROP TABLE IF EXISTS `recordings`");
        F.n_2.l(connection, "DROP TABLE IF EXISTS `photos`");
    }

    @Override
    public final void c(K3.a_2 connection) {
    }

    @Override
    public final void d(K3.a_2 connection) {
        F.n_2.l(connection, "PRAGMA foreign_keys = ON");
        this._db.internalInitInvalidationTracker(connection);
    }

    @Override
    public final void e(K3.a_2 connection) {
    }

    // Drops leftover FTS content sync triggers.
    @Override
    public final void f(K3.a_2 connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        n4.b_2 triggers = j1.c_2.C();
        // All trigger names are collected and the statement released before any DROP runs, so the
        // query is not still open while triggers are removed.
        K3.c_2 statement = connection.f0("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (statement.W()) {
                triggers.add(statement.n(0));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                m4.A_2.f(statement, th);
            }
        }
        m4.A_2.f(statement, null);
        ListIterator iterator = j1.c_2.l(triggers).listIterator(0);
        while (iterator.hasNext()) {
            String str = (String) iterator.next();
            // Only triggers whose names start with room_fts_content_sync_ are dropped; others are
            // kept.
            if (str.startsWith("room_fts_content_sync_")) {
                F.n_2.l(connection, "DROP TRIGGER IF EXISTS ".concat(str));
            }
        }
    }

    @Override
    public final androidx.room.E_2 g(K3.a_2 connection) {
        HashMap recordingColumns = new HashMap(14);
        // Expected columns mirror the CREATE statement; only the id entries get 1 as the first
        // argument, matching PRIMARY KEY(`id`), and the last argument is true exactly for NOT NULL
        // columns.
        recordingColumns.put("id", new F3.j_2(1, 1, "id", "TEXT", null, true));
        recordingColumns.put("title", new F3.j_2(0, 1, "title", "TEXT", null, true));
        recordingColumns.put("createdAt", new F3.j_2(0, 1, "createdAt", "INTEGER", null, true));
        recordingColumns.put("durationMs", new F3.j_2(0, 1, "durationMs", "INTEGER", null, true));
        recordingColumns.put("audioUri", new F3.j_2(0, 1, "audioUri", "TEXT", null, true));
        recordingColumns.put("metadataUri", new F3.j_2(0, 1, "metadataUri", "TEXT", null, true));
        recordingColumns.put("status", new F3.j_2(0, 1, "status", "TEXT", null, true));
        recordingColumns.put("waveform", new F3.j_2(0, 1, "waveform", "TEXT", null, true));
        recordingColumns.put("error", new F3.j_2(0, 1, "error", "TEXT", null, false));
        recordingColumns.put("jobId", new F3.j_2(0, 1, "jobId", "TEXT", null, false));
        recordingColumns.put("jobStatus", new F3.j_2(0, 1, "jobStatus", "TEXT", null, true));
        recordingColumns.put("webdavUrl", new F3.j_2(0, 1, "webdavUrl", "TEXT", null, false));
        recordingColumns.put("sentAt", new F3.j_2(0, 1, "sentAt", "INTEGER", null, false));
        recordingColumns.put("pages", new F3.j_2(0, 1, "pages", "TEXT", null, true));
        HashSet recordingForeignKeys = new HashSet(0);
        HashSet recordingIndices = new HashSet(0);
        F3.m_2 recordingsTable = new F3.m_2("recordings", recordingColumns, recordingForeignKeys, recordingIndices);
        F3.m_2 existingRecordings = F3.m_2.a(connection, "recordings");
        // recordings is checked first and a mismatch returns at once, so the message names only
        // that table and photos is not inspected.
        if (!recordingsTable.equals(existingRecordings)) {
            return new androidx.room.E_2("recordings(com.example.r1cord.storage.RecordingRow).\n Expected:\n" + recordingsTable + "\n Found:\n" + existingRecordings, false);
        }
        HashMap photoColumns = new HashMap(5);
        photoColumns.put("id", new F3.j_2(1, 1, "id", "TEXT", null, true));
        photoColumns.put("recordingId", new F3.j_2(0, 1, "recordingId", "TEXT", null, true));
        photoColumns.put("uri", new F3.j_2(0, 1, "uri", "TEXT", null, true));
        photoColumns.put("createdAt", new F3.j_2(0, 1, "createdAt", "INTEGER", null, true));
        photoColumns.put("status", new F3.j_2(0, 1, "status", "TEXT", null, true));
        HashSet photoForeignKeys = new HashSet(1);
        String str = "CASCADE";
        // The expected foreign key mirrors the CREATE text: on delete CASCADE, on update NO
        // ACTION, photos.recordingId referencing recordings.id.
        photoForeignKeys.add(new F3.k_2("recordings", str, "NO ACTION", Arrays.asList(new String[]{"recordingId"}), Arrays.asList(new String[]{"id"})));
        HashSet photoIndices = new HashSet(1);
        photoIndices.add(new F3.l_2("index_photos_recordingId", false, Arrays.asList(new String[]{"recordingId"}), Arrays.asList(new String[]{"ASC"})));
        F3.m_2 photosTable = new F3.m_2("photos", photoColumns, photoForeignKeys, photoIndices);
        F3.m_2 existingPhotos = F3.m_2.a(connection, "photos");
        // A match on both tables yields a result with no message and true.
        return !photosTable.equals(existingPhotos) ? new androidx.room.E_2("photos(com.example.r1cord.storage.PhotoRow).\n Expected:\n" + photosTable + "\n Found:\n" + existingPhotos, false) : new androidx.room.E_2((String) null, true);
    }
}
