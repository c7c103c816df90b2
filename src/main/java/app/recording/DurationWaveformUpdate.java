/*
 * Callback that runs one UPDATE setting durationMs and waveform on the recordings row with the
 * given id, closes the statement and returns Unit.INSTANCE.
 */
package app.recording;

import K3.a_2;
import K3.c_2;

import kotlin.Unit;

public final class DurationWaveformUpdate implements A4.c_2 {
    public final long durationMs;
    public final String waveform;
    public final String id;

    public DurationWaveformUpdate(final long durationMs, final String waveform, final String id) {
        this.durationMs = durationMs;
        this.waveform = waveform;
        this.id = id;
    }

    @Override
    public final Object a(Object db) {

        a_2 dbA = (a_2) db;

        final String _sql = "UPDATE recordings SET durationMs = ?, waveform = ? WHERE id = ?";
        c_2 _stmt = dbA.f0(_sql);

        try {
            _stmt.f(1, durationMs);
            _stmt.J(2, waveform);
            // Only id has a null branch; waveform is bound directly.
            if (id == null) {
                _stmt.d(3);
            } else {
                _stmt.J(3, id);
            }
            _stmt.W();
        } finally {
            // The finally releases the statement even when executing it throws.
            _stmt.close();
        }

        return Unit.INSTANCE;
    }
}
