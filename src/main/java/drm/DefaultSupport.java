/*
 * Session support that never opens a working session. Formats without protection data report
 * crypto type 0 and get no session. Protected formats report type 1 and receive a session handle
 * carrying ErrorCodeException 6001, caused by a MissingDrmException. prepare does nothing.
 */
package drm;

import analytics.PlayerTag;

import android.os.Looper;

import formats.TrackFormat;
import support.SessionHandle;

public final class DefaultSupport implements SessionSupport {

    @Override
    public final int getCryptoType(TrackFormat format) {
        if (format.protectionData != null) {
            return 1;
        }
        return 0;
    }

    @Override
    public final void prepare(Looper looper, PlayerTag playerId) {
    }

    @Override
    public final SessionHandle acquireSession(ListenerList eventDispatcher, TrackFormat format) {
        if (format.protectionData == null) {
            return null;
        }
        MissingDrmException drmException = new MissingDrmException();

        return new SessionHandle(new ErrorCodeException(6001, drmException), 12);

    }
}
