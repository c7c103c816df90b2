/*
 * Runs three unrelated checks. The default SessionSupport gives crypto type 0 and no session for a
 * clear format, but type 1 and a session carrying an ErrorCodeException for a protected one.
 * ListenerList runs a dispatched callback once per entry, each on the thread of that entry's
 * handler. DeviceQuirks.IS_FIRE_TV reads true once Build reports an Amazon manufacturer and an AFT
 * model.
 */
package drm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowBuild;

import formats.TrackFormat;
import source.ListenerEntry;

@RunWith(RobolectricTestRunner.class)
public class DefaultSupportTest {
    @Test
    public void onlyProtectedFormatsGetAnErrorSession() {
        TrackFormat clear = new TrackFormat(null);
        // A one-byte array is enough for the format to count as protected.
        TrackFormat protectedFormat = new TrackFormat(new byte[] {1});
        assertEquals(0, SessionSupport.DEFAULT.getCryptoType(clear));
        assertNull(SessionSupport.DEFAULT.acquireSession(null, clear));
        assertEquals(1, SessionSupport.DEFAULT.getCryptoType(protectedFormat));
        // The failure arrives in the session's error field rather than being thrown; the cast
        // fails if it is any other exception type.
        ErrorCodeException error = (ErrorCodeException) SessionSupport.DEFAULT.acquireSession(null, protectedFormat).error;
        assertEquals(6001, error.errorCode);
        // The cause chain is what tells callers why no session could be made.
        assertTrue(error.getCause() instanceof MissingDrmException);
    }

    @Test
    public void listenersGetEventsOnTheirOwnHandlers() throws Exception {
        HandlerThread thread = new HandlerThread("listener");
        thread.start();
        List<String> seen = new ArrayList<>();
        CopyOnWriteArrayList<ListenerEntry> entries = new CopyOnWriteArrayList<>();
        entries.add(new ListenerEntry(new Handler(Looper.getMainLooper()), "main"));
        entries.add(new ListenerEntry(new Handler(thread.getLooper()), "background"));
        // Two threads append to the same ArrayList, so each append is synchronized.
        new ListenerList(entries, 0, null).dispatch(listener -> {
            synchronized (seen) {
                seen.add(listener + "@" + Thread.currentThread().getName());
            }
        });
        // Runs whatever is queued on the background looper before it is quit.
        Shadows.shadowOf(thread.getLooper()).idle();
        thread.quitSafely();
        // Joining ensures the background callback has finished and its write to seen is visible
        // before the asserts.
        thread.join();
        assertEquals(2, seen.size());
        assertTrue(seen.contains("main@" + Looper.getMainLooper().getThread().getName()));
        // The background entry must run on the HandlerThread named "listener", not on the caller's
        // thread.
        assertTrue(seen.contains("background@listener"));
    }

    @Test
    public void fireTvFlagMatchesAmazonModels() {
        ShadowBuild.setManufacturer("Amazon");
        ShadowBuild.setModel("AFTM");
        assertTrue(DeviceQuirks.IS_FIRE_TV);
    }
}
