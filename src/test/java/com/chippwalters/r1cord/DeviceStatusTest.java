/*
 * Checks that the home screen shows the battery level and the recording time left, and that the
 * window's keep-screen-on flag and brightness follow the capture status. The tests send battery
 * broadcasts or set the view model's state directly, then read the screen text and the window
 * attributes.
 */
package com.chippwalters.r1cord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.BatteryManager;
import android.view.WindowManager;
import app.ui.state.AppUiState;
import app.ui.state.CaptureState;
import app.ui.state.CaptureStatus;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import standin.Console;
import standin.Host;

@RunWith(RobolectricTestRunner.class)
public class DeviceStatusTest {
    @Test
    public void homeShowsTheBatteryAsItChangesAndTheRecordingTimeLeft() throws Exception {
        MainActivity activity = (MainActivity) Console.launch().get();
        // A level of 21 on a scale of 50 shows as 42%.
        activity.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 21)
                .putExtra(BatteryManager.EXTRA_SCALE, 50).putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING));
        Console.idle(0);
        assertTrue(Host.current.screen(), Host.current.screen().contains("Text \"42%\" [Battery 42 percent, charging]"));
        // This broadcast has no EXTRA_SCALE, and the level of 41 shows as 41%.
        activity.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 41)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING));
        Console.idle(300);
        assertTrue(Host.current.screen().contains("Text \"41%\" [Battery 41 percent, not charging]"));

        // 96,000 bytes a second, with 64 MiB kept free (others may write to the disk meanwhile).
        long expected = (activity.getFilesDir().getUsableSpace() - 67108864L) / 96000;
        long seconds = activity.viewModel.state.getValue().storageSeconds;
        assertTrue(seconds + " for " + expected, Math.abs(seconds - expected) <= expected / 50);
        long minutes = seconds / 60;
        // Whole minutes split into hours and minutes, so 9,717 s gives 161 min, shown as "2 h 41
        // min".
        assertTrue(Host.current.screen().contains("Text \"Recording time left: " + minutes / 60 + " h " + minutes % 60 + " min\""));
    }

    @Test
    public void theScreenStaysOnWhileCapturingAndLightsUpWhenItStartsOrStops() throws Exception {
        MainActivity activity = (MainActivity) Console.launch().get();
        for (CaptureStatus status : new CaptureStatus[] {CaptureStatus.RECORDING, CaptureStatus.IDLE}) {
            AppUiState state = activity.viewModel.state.getValue();
            // Only the capture state changes in this copy. The status alternates between RECORDING
            // and IDLE.
            activity.viewModel.state.setValue(AppUiState.copy$default(state, null, new CaptureState(null, status, 0L, 0f, null, null), null,
                    null, null, 0L, 0, false, 0, 0, null, null, null, null, false, null, false, null, null, null, 1048573));
            Console.idle(0);
            WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
            boolean recording = status == CaptureStatus.RECORDING;
            // The keep-screen-on flag is set only while recording.
            assertEquals(recording, (attributes.flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
            // Each change of status raises the brightness to full. After 1.5 s it goes back to -1,
            // WindowManager's value for no override, which hands brightness back to the system.
            assertEquals(1f, attributes.screenBrightness, 0f);
            ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
            assertEquals(-1f, activity.getWindow().getAttributes().screenBrightness, 0f);
        }
    }
}
