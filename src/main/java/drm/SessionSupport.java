/*
 * Contract for session support: implementors must supply getCryptoType, prepare and
 * acquireSession, while release and reset default to doing nothing. DEFAULT is one shared
 * DefaultSupport.
 */
package drm;

import analytics.PlayerTag;

import android.os.Looper;

import formats.TrackFormat;
import support.SessionHandle;

public interface SessionSupport {

    public static final DefaultSupport DEFAULT = new DefaultSupport();

    public default void release() {
    }

    public abstract int getCryptoType(TrackFormat format);

    public abstract void prepare(Looper looper, PlayerTag playerId);

    public default void reset() {
    }

    public abstract SessionHandle acquireSession(ListenerList eventDispatcher, TrackFormat format);
}
