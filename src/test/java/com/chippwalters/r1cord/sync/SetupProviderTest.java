/*
 * Checks that the setup content provider stages a token only when the text piped to its "stage"
 * call is 64 lowercase hex characters, allowing a trailing newline but rejecting uppercase and the
 * same token followed by 200 spaces. send writes the text into a pipe, passes the read end in the
 * call's extras under "token" with "helper" as the argument, and reads the verdict back from the
 * newest log entry under the setup tag. Each assertion therefore depends on the provider being
 * registered first and logging after every call.
 */
package com.chippwalters.r1cord.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import java.io.OutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SetupProviderTest {
    /** Writes the text into a pipe, hands its read end to the provider and returns kind 5's verdict. */
    private static String send(String text) throws Exception {
        ParcelFileDescriptor[] pipe = ParcelFileDescriptor.createReliablePipe();
        // Try-with-resources closes the write end before the call, so the provider reading the
        // other end reaches end of stream instead of waiting for more bytes.
        try (OutputStream out = new ParcelFileDescriptor.AutoCloseOutputStream(pipe[1])) {
            // The tokens are ASCII, so in UTF-8 the byte count equals the character count.
            out.write(text.getBytes("UTF-8"));
        }
        Bundle extras = new Bundle();
        extras.putParcelable("token", pipe[0]);
        // This authority must match the one the test registers, or the resolver finds no provider.
        RuntimeEnvironment.getApplication().getContentResolver().call(Uri.parse("content://com.chippwalters.r1cord.setup"), "stage", "helper", extras);
        java.util.List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("R1CORD/Setup");
        // ShadowLog keeps entries from earlier calls, so only the last one is this call's verdict.
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void stagesOnlyA64CharLowercaseHexTokenOfAtMost256Bytes() throws Exception {
        Robolectric.setupContentProvider(SetupProvider.class, "com.chippwalters.r1cord.setup");
        // 16 characters repeated 4 times gives 64.
        String token = "0123456789abcdef".repeat(4);
        assertEquals("token rejected", send(token.toUpperCase()));
        // 64 + 200 = 264 bytes, over the 256-byte limit.
        assertEquals("token rejected", send(token + " ".repeat(200)));
        // Neither rejected input may leave an entry behind.
        assertTrue(SetupProvider.R.staged.isEmpty());
        assertEquals("token staged", send(token + "\n"));
        // The stored token lacks the newline sent at the previous step, so the trailing newline
        // was stripped rather than kept.
        assertEquals(token, SetupProvider.R.staged.get("helper").token);
    }
}
