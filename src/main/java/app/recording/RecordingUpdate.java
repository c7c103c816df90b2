/*
 * Callback that runs one UPDATE chosen by kind, setting one column from value on the row whose id
 * matches. Kind 0 sets a photo's status, 1 a recording's audioUri, 2 a photo's uri, 3 a
 * recording's title, and any other kind a recording's metadataUri. Kind 3 has its own path, with
 * null branches for both parameters, and returns a count. The other kinds share the statement
 * built after the switch.
 */
package app.recording;

import K3.a_2;
import K3.c_2;

import kotlin.Unit;

public final class RecordingUpdate implements A4.c_2 {
    public final String id;
    public final String value;
    /** Selects which statement {@link #a} runs. */
    public final int kind;

    public RecordingUpdate(final String value, final String id, int kind) {
        this.kind = kind;
        this.value = value;
        this.id = id;
    }

    @Override
    public final Object a(Object db) {
        a_2 connection = (a_2) db;
        String single;
        switch (kind) {
            case 0:
                single = "UPDATE photos SET status = ? WHERE id = ?";
                break;
            case 1:
                single = "UPDATE recordings SET audioUri = ? WHERE id = ?";
                break;
            case 2:
                single = "UPDATE photos SET uri = ? WHERE id = ?";
                break;
            // Only this kind reports a result: the number of rows changed, as an int. The other
            // kinds return Unit.INSTANCE.
            case 3: {
                c_2 _stmt = connection.f0("UPDATE recordings SET title = ? WHERE id = ?");
                try {
                    String title = this.value;
                    if (title == null) {
                        _stmt.d(1);
                    } else {
                        _stmt.J(1, title);
                    }

                    String recordingId = this.id;
                    if (recordingId == null) {
                        _stmt.d(2);
                    } else {
                        _stmt.J(2, recordingId);
                    }

                    _stmt.W();
                    // Number of rows changed by the update above.
                    c_2 changes = connection.f0("SELECT changes()");
                    long _result;
                    try {
                        changes.W();
                        _result = changes.getLong(0);
                    } catch (Throwable ex) {
                        m4.A_2.f(changes, ex);
                        throw ex;
                    }
                    // The changes statement is passed to m4.A_2.f on both paths: with the
                    // throwable on failure, in which case the original exception is rethrown, and
                    // with null on success.
                    m4.A_2.f(changes, null);
                    // The long is narrowed to int, and the outer finally still closes the UPDATE
                    // statement.
                    return (int) _result;
                } finally {
                    _stmt.close();
                }
            }
            default:
                single = "UPDATE recordings SET metadataUri = ? WHERE id = ?";
                break;
        }

        c_2 _stmt = connection.f0(single);

        try {
            // value has no null branch on this shared path, unlike kind 3; only id has one.
            _stmt.J(1, this.value);

            String recordingId = this.id;
            if (recordingId == null) {
                _stmt.d(2);
            } else {
                _stmt.J(2, recordingId);
            }

            _stmt.W();
        } finally {
            _stmt.close();
        }

        return Unit.INSTANCE;
    }
}
