/*
 * Single-argument callback that applies one action to obj using the stored string argument, chosen
 * by kind. Kinds 0, 1, 7, 8 and the default write semantics values on a z1.j_2 receiver, and kind
 * 2 merges a line with the argument. Kinds 3 to 6 run SQL on the photos and recordings tables
 * through the K3.a_2 passed in, binding the argument as the only parameter. Each prepared
 * statement is closed before the method returns or throws, and any throwable escapes unchanged
 * through sneakyThrow.
 */
package app.audio;

import app.recording.PhotoRow;
import app.recording.Recording;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RecordingQueries implements A4.c_2 {
    public final int kind;
    public final String argument;

    public RecordingQueries(String argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object a(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            String str = this.argument;
            int i = this.kind;
            switch (i) {
                case 0:
                    z1.j_2 receiver = (z1.j_2) obj;
                    H4.e_2[] properties = z1.t_2.a;
                    z1.u_2 key = z1.r_2.d;
                    H4.e_2 property = z1.t_2.a[2];
                    // The argument is written under the key z1.r_2.d.
                    key.a(receiver, str);
                    return unit;
                case 1:
                    // z1.t_2.b receives the argument and z1.t_2.c then receives 5; the default
                    // kind does the same.
                    z1.t_2.b((z1.j_2) obj, str);
                    z1.t_2.c((z1.j_2) obj, 5);
                    return unit;
                case 2:
                    String line = (String) obj;
                    Intrinsics.checkNotNullParameter(line, "it");
                    // When line is blank, the longer of line and argument is kept and a
                    // tie keeps line; e.g. "ab" against "abc" yields "abc". Otherwise both go to
                    // B.c_2.h.
                    return StringsKt.isBlank(line) ? line.length() >= str.length() ? line : str : B.c_2.h(str, line);
                case 3:
                    // Deletes the photo whose id equals the argument; no matching row leaves the
                    // table unchanged.
                    K3.c_2 deletePhoto = ((K3.a_2) obj).f0("DELETE FROM photos WHERE id = ?");
                    try {
                        // A null argument goes through d(1); any other value is bound with J(1,
                        // str).
                        if (str == null) {
                            deletePhoto.d(1);
                        } else {
                            deletePhoto.J(1, str);
                        }
                        // W executes the statement; the finally block closes it even when W
                        // throws.
                        deletePhoto.W();
                        return unit;
                    } finally {
                        deletePhoto.close();
                    }
                case 4:
                    // Rows come back ordered by createdAt, with id breaking ties.
                    K3.c_2 photoQuery = ((K3.a_2) obj).f0("SELECT * FROM photos WHERE recordingId = ? ORDER BY createdAt, id");
                    try {
                        if (str == null) {
                            photoQuery.d(1);
                        } else {
                            photoQuery.J(1, str);
                        }
                        // Column positions are looked up by name once, before stepping through
                        // rows.
                        int idIndex = f2.p_2.t(photoQuery, "id");
                        int recordingIdIndex = f2.p_2.t(photoQuery, "recordingId");
                        int uriIndex = f2.p_2.t(photoQuery, "uri");
                        int createdAtIndex = f2.p_2.t(photoQuery, "createdAt");
                        int statusIndex = f2.p_2.t(photoQuery, "status");
                        ArrayList photos = new ArrayList();
                        // Each W call advances one row until it returns false; nullable text
                        // columns map to null, while createdAt is read with getLong.
                        while (photoQuery.W()) {
                            String id = photoQuery.isNull(idIndex) ? null : photoQuery.n(idIndex);
                            String recordingId = photoQuery.isNull(recordingIdIndex) ? null : photoQuery.n(recordingIdIndex);
                            String uri = photoQuery.isNull(uriIndex) ? null : photoQuery.n(uriIndex);
                            long createdAt = photoQuery.getLong(createdAtIndex);
                            String status = photoQuery.isNull(statusIndex) ? null : photoQuery.n(statusIndex);
                            photos.add(new PhotoRow(id, recordingId, uri, createdAt, status));
                        }
                        // Closed here on the normal path and in the catch before rethrowing; a
                        // recording without photos yields an empty list.
                        photoQuery.close();
                        return photos;
                    } catch (Throwable th) {
                        photoQuery.close();
                        throw th;
                    }
                case 5:
                    // Only the first matching row is read into a Recording; when there is none the
                    // method returns null.
                    K3.c_2 recordingQuery = ((K3.a_2) obj).f0("SELECT * FROM recordings WHERE id = ?");
                    try {
                        if (str == null) {
                            recordingQuery.d(1);
                        } else {
                            recordingQuery.J(1, str);
                        }
                        int idIndex = f2.p_2.t(recordingQuery, "id");
                        int titleIndex = f2.p_2.t(recordingQuery, "title");
                        int createdAtIndex = f2.p_2.t(recordingQuery, "createdAt");
                        int durationMsIndex = f2.p_2.t(recordingQuery, "durationMs");
                        int audioUriIndex = f2.p_2.t(recordingQuery, "audioUri");
                        int metadataUriIndex = f2.p_2.t(recordingQuery, "metadataUri");
                        int statusIndex = f2.p_2.t(recordingQuery, "status");
                        int waveformIndex = f2.p_2.t(recordingQuery, "waveform");
                        int errorIndex = f2.p_2.t(recordingQuery, "error");
                        int jobIdIndex = f2.p_2.t(recordingQuery, "jobId");
                        int jobStatusIndex = f2.p_2.t(recordingQuery, "jobStatus");
                        int webdavUrlIndex = f2.p_2.t(recordingQuery, "webdavUrl");
                        int sentAtIndex = f2.p_2.t(recordingQuery, "sentAt");
                        int pagesIndex = f2.p_2.t(recordingQuery, "pages");
                        String pages = null;
                        if (recordingQuery.W()) {
                            String id = recordingQuery.isNull(idIndex) ? null : recordingQuery.n(idIndex);
                            String title = recordingQuery.isNull(titleIndex) ? null : recordingQuery.n(titleIndex);
                            long createdAt = recordingQuery.getLong(createdAtIndex);
                            long durationMs = recordingQuery.getLong(durationMsIndex);
                            String audioUri = recordingQuery.isNull(audioUriIndex) ? null : recordingQuery.n(audioUriIndex);
                            String metadataUri = recordingQuery.isNull(metadataUriIndex) ? null : recordingQuery.n(metadataUriIndex);
                            String status = recordingQuery.isNull(statusIndex) ? null : recordingQuery.n(statusIndex);
                            String waveform = recordingQuery.isNull(waveformIndex) ? null : recordingQuery.n(waveformIndex);
                            String error = recordingQuery.isNull(errorIndex) ? null : recordingQuery.n(errorIndex);
                            String jobId = recordingQuery.isNull(jobIdIndex) ? null : recordingQuery.n(jobIdIndex);
                            String jobStatus = recordingQuery.isNull(jobStatusIndex) ? null : recordingQuery.n(jobStatusIndex);
                            String webdavUrl = recordingQuery.isNull(webdavUrlIndex) ? null : recordingQuery.n(webdavUrlIndex);
                            // A null sentAt stays null rather than turning into 0.
                            Long sentAt = recordingQuery.isNull(sentAtIndex) ? null : Long.valueOf(recordingQuery.getLong(sentAtIndex));
                            if (!recordingQuery.isNull(pagesIndex)) {
                                pages = recordingQuery.n(pagesIndex);
                            }
                            Recording recording = new Recording(id, title, createdAt, durationMs, audioUri, metadataUri, status, waveform, error, jobId, jobStatus, webdavUrl, sentAt, pages);
                            return recording;
                        }
                        return null;
                    } finally {
                        recordingQuery.close();
                    }
                case 6:
                    // Same binding and execution as the photo delete, but against recordings; this
                    // statement does not touch photo rows.
                    K3.c_2 deleteRecording = ((K3.a_2) obj).f0("DELETE FROM recordings WHERE id = ?");
                    try {
                        if (str == null) {
                            deleteRecording.d(1);
                        } else {
                            deleteRecording.J(1, str);
                        }
                        deleteRecording.W();
                        return unit;
                    } finally {
                        deleteRecording.close();
                    }
                case 7:
                    z1.j_2 semantics = (z1.j_2) obj;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    // The semantics value is the argument alone.
                    z1.t_2.b(semantics, str);
                    return unit;
                case 8:
                    z1.j_2 elapsedSemantics = (z1.j_2) obj;
                    Intrinsics.checkNotNullParameter(elapsedSemantics, "$this$semantics");
                    // The argument gets a prefix, so "01:23" becomes "Elapsed 01:23".
                    z1.t_2.b(elapsedSemantics, "Elapsed " + str);
                    return unit;
                default:
                    z1.t_2.b((z1.j_2) obj, str);
                    z1.t_2.c((z1.j_2) obj, 5);
                    return unit;
            }
        } catch (Throwable thrown) {
            // Any throwable, checked ones from the statements included, is rethrown as is;
            // sneakyThrow never returns, so this throw only ends the path.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
