/*
 * Writes a Recording or a PhotoRow as one new row through a prepared INSERT, with kind 0 choosing
 * the recordings table and any other kind the photos table. insert picks the SQL text, prepares it
 * on the connection, lets bind fill the placeholders from the entity and then runs the statement,
 * so bind's indices must stay in step with the column list in insert. insertInTransaction is a
 * separate suspend-style helper that hands a string to the database's d call.
 */
package app.recording;

import app.audio.DispatchFunction;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

public final class EntityInserter {
    /**
     * 0 means recordings; every other value is treated as photos by both bind and insert.
     */
    public final int kind;

    public EntityInserter(int kind) {
        this.kind = kind;
    }

    /**
     * Returns COROUTINE_SUSPENDED unchanged when the database call suspends, so the caller can
     * suspend too; otherwise the call has finished and Unit is the result.
     */
    public static Object insertInTransaction(androidx.room.u_2 database, String str, ContinuationImpl continuation) {
        Object result = database.d(str, new DispatchFunction(25), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Placeholders are 1-based and follow the insert column order: for a recording, 1 id, 2 title,
     * 3 createdAt, 4 durationMs, through 14 pages; for a photo, 1 id, 2 recordingId, 3 uri, 4
     * createdAt, 5 status. Each reference-typed field is null-checked and takes the d branch when
     * null, while the primitive longs go straight to f.
     */
    public final void bind(K3.c_2 statement, Object obj) {
        switch (kind) {
            case 0:
                // obj must be a Recording here and a PhotoRow in the default branch; the wrong
                // type fails with ClassCastException.
                Recording recording = (Recording) obj;
                String id = recording.id;
                if (id == null) {
                    statement.d(1);
                } else {
                    statement.J(1, id);
                }
                String title = recording.title;
                if (title == null) {
                    statement.d(2);
                } else {
                    statement.J(2, title);
                }
                statement.f(3, recording.createdAt);
                statement.f(4, recording.durationMs);
                String audioUri = recording.audioUri;
                if (audioUri == null) {
                    statement.d(5);
                } else {
                    statement.J(5, audioUri);
                }
                String metadataUri = recording.metadataUri;
                if (metadataUri == null) {
                    statement.d(6);
                } else {
                    statement.J(6, metadataUri);
                }
                String status = recording.status;
                if (status == null) {
                    statement.d(7);
                } else {
                    statement.J(7, status);
                }
                String waveform = recording.waveform;
                if (waveform == null) {
                    statement.d(8);
                } else {
                    statement.J(8, waveform);
                }
                String error = recording.error;
                if (error == null) {
                    statement.d(9);
                } else {
                    statement.J(9, error);
                }
                String jobId = recording.jobId;
                if (jobId == null) {
                    statement.d(10);
                } else {
                    statement.J(10, jobId);
                }
                String jobStatus = recording.jobStatus;
                if (jobStatus == null) {
                    statement.d(11);
                } else {
                    statement.J(11, jobStatus);
                }
                String webdavUrl = recording.webdavUrl;
                if (webdavUrl == null) {
                    statement.d(12);
                } else {
                    statement.J(12, webdavUrl);
                }
                // sentAt is a boxed Long, the one nullable number in a recording, so it gets the
                // same null check as the strings.
                Long sentAt = recording.sentAt;
                if (sentAt == null) {
                    statement.d(13);
                } else {
                    statement.f(13, sentAt);
                }
                String pages = recording.pages;
                if (pages == null) {
                    statement.d(14);
                    break;
                } else {
                    statement.J(14, pages);
                    break;
                }
            default:
                PhotoRow photoRow = (PhotoRow) obj;
                String photoId = photoRow.photoId;
                if (photoId == null) {
                    statement.d(1);
                } else {
                    statement.J(1, photoId);
                }
                String recordingId = photoRow.recordingId;
                if (recordingId == null) {
                    statement.d(2);
                } else {
                    statement.J(2, recordingId);
                }
                String uri = photoRow.uri;
                if (uri == null) {
                    statement.d(3);
                } else {
                    statement.J(3, uri);
                }
                statement.f(4, photoRow.createdAt);
                String photoStatus = photoRow.status;
                if (photoStatus == null) {
                    statement.d(5);
                    break;
                } else {
                    statement.J(5, photoStatus);
                    break;
                }
        }
    }

    public void insert(K3.a_2 connection, Object obj) {
        String str;
        Intrinsics.checkNotNullParameter(connection, "connection");
        switch (this.kind) {
            case 0:
                // With OR ABORT a duplicate id fails the statement with a constraint error instead
                // of replacing the existing row.
                str = "INSERT OR ABORT INTO `recordings` (`id`,`title`,`createdAt`,`durationMs`,`audioUri`,`metadataUri`,`status`,`waveform`,`error`,`jobId`,`jobStatus`,`webdavUrl`,`sentAt`,`pages`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
                break;
            default:
                str = "INSERT OR ABORT INTO `photos` (`id`,`recordingId`,`uri`,`createdAt`,`status`) VALUES (?,?,?,?,?)";
                break;
        }
        K3.c_2 statement = connection.f0(str);
        // Whether binding and running succeed or throw, m4.A_2.f receives the statement: with the
        // thrown error before it is rethrown, or with null after success.
        try {
            bind(statement, obj);
            statement.W();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                m4.A_2.f(statement, th);
            }
        }
        m4.A_2.f(statement, null);
    }
}
