/*
 * Robolectric tests that drive the device-controls part of the settings screen through Console and
 * Host, and watch the ConnectionManager held by the activity's deviceControls. Each test starts on
 * the settings screen. Most tests move the connection on by hand with connectBehindTheTrustCheck
 * and a Binder of their own, wait for a ConnectionState with reaches, and then read the rendered
 * screen text. That text is a tree of lines such as Text, Switch and TextButton, matched as
 * substrings, so changes to UI wording or indentation break these assertions. The polling helpers
 * give asynchronous work up to 100 rounds of 50 ms of idle time, 5 s in all.
 */
package com.chippwalters.r1cord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ServiceConnection;
import android.net.wifi.WifiManager;
import android.os.Binder;
import android.os.Parcel;
import app.controls.DeviceControlsProxy;
import app.service.ConnectContinuation;
import app.service.ConnectionManager;
import app.service.ConnectionState;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import standin.Console;
import standin.Host;
import standin.controls.DeviceControlsService;

@RunWith(RobolectricTestRunner.class)
public class DeviceControlsTest {
    /**
     * Kept so that one test can pause, stop, start and resume the activity.
     */
    private ActivityController<? extends android.app.Activity> controller;
    private MainActivity activity;
    private ConnectionManager connection;

    @Before
    public void start() throws Exception {
        controller = Console.launch();
        activity = (MainActivity) controller.get();
        // Read once and shared by all the helpers, which check its state and service after each
        // event.
        connection = activity.deviceControls.connection;
        // Host's tap, toggle and type are asserted null throughout this document, so a non-null
        // return fails the test at the step that went wrong.
        assertNull(Host.current.tap("SETTINGS"));
        Console.idle(0);
    }

    /** The screen once it shows this text (or after 5 s). */
    private static String shows(String text) {
        // The loop allows 100 × 50 ms = 5 s. The screen is returned even if the text never
        // appears, so the caller's assertion prints what was actually shown.
        for (int i = 0; i < 100 && !Host.current.screen().contains(text); i++) {
            Console.idle(50);
        }
        return Host.current.screen();
    }

    /** Waits until the connection reaches this state (or 5 s). */
    private void reaches(ConnectionState state) {
        for (int i = 0; i < 100 && connection.state.getValue() != state; i++) {
            Console.idle(50);
        }
        // A last idle(0) runs work queued by the final state change before the assertion reads the
        // state.
        Console.idle(0);
        assertEquals(state, connection.state.getValue());
    }

    /** What the listener does once the trust check has passed, here with the test's own binder. */
    private void connectBehindTheTrustCheck(Binder binder) {
        // The proxy wraps the given binder and becomes connection.service, so every call the
        // continuation makes lands in that binder's onTransact.
        DeviceControlsProxy proxy = new DeviceControlsProxy();
        proxy.remote = binder;
        connection.service = proxy;
        connection.state.j(null, ConnectionState.CONNECTING);
        L4.x_2.t(connection.scope, null, new ConnectContinuation(connection, proxy, null), 3);
    }

    /** A service that answers each transaction code with a fixed int; a missing answer fails the call. */
    private static Binder answering(int... answers) {
        return new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // Transaction codes start at 1, so code n reads answers[n - 1]. For answering(0,
                // WIFI_STATE_ENABLED, 9, 9), code 1 answers 0, code 2 answers ENABLED, and codes 3
                // and 4 answer 9. A negative answer throws, and a code past the end of the array
                // throws ArrayIndexOutOfBoundsException.
                if (answers[code - 1] < 0) {
                    throw new IllegalStateException("the service fails");
                }
                // The no-exception header is written before the int, in the order the reply is
                // read back.
                reply.writeNoException();
                reply.writeInt(answers[code - 1]);
                return true;
            }
        };
    }

    /** Taps the power-off button, sees its confirmation, confirms, and returns the screen once it shows this text. */
    private static String powerOff(String shown) {
        assertNull(Host.current.tap("POWER OFF\u2026"));
        Console.idle(0);
        // The whole confirmation dialog is matched with its indentation, so the title and both
        // buttons must appear in this order.
        assertTrue(Host.current.screen().contains("AlertDialog\n        Text \"Power off R1?\"\n        TextButton \"POWER OFF\"\n        TextButton \"CANCEL\""));
        assertNull(Host.current.tap("POWER OFF"));
        return shows(shown);
    }

    /** Flips the Wi-Fi switch and returns the screen once it shows this text. */
    private static String toggleWifi(String shown) {
        assertNull(Host.current.toggle("Wi-Fi"));
        return shows(shown);
    }

    @Test
    public void untrustedControlsAreNotCalledAndTheSettingsSayWhy() {
        // No binder is set by hand here, so the installed service stays behind the signature
        // check: the state is UNTRUSTED and there is no service.
        assertEquals(ConnectionState.UNTRUSTED, connection.state.getValue());
        assertNull(connection.service);
        String untrusted = "The device controls are not trusted: their signature does not match.";
        String screen = shows(untrusted);
        assertTrue(screen, screen.contains("Text \"" + untrusted + "\"") && screen.contains("Switch \"Wi-Fi\" on"));
        // The switch stays on, and the message gains a hint that points to the system's Wi-Fi
        // settings.
        screen = toggleWifi(untrusted + " Use Wi-Fi networks.");
        assertTrue(screen, screen.contains("Text \"" + untrusted + " Use Wi-Fi networks.\"") && screen.contains("Switch \"Wi-Fi\" on"));
        screen = powerOff(untrusted + " Hold the power button");
        assertTrue(screen, screen.contains("Text \"" + untrusted + " Hold the power button and use the power menu instead.\""));
        // poweredOff stays false, which shows that the power-off request never reached the
        // service.
        assertFalse(DeviceControlsService.installed.poweredOff);
    }

    @Test
    public void behindTheTrustCheckWifiAndPowerOffReachTheService() {
        // The installed service's own binder is used directly, with the signature check passed
        // over.
        connectBehindTheTrustCheck(DeviceControlsService.installed);
        reaches(ConnectionState.READY);
        assertFalse(Host.current.screen(), Host.current.screen().contains("The device controls"));
        String screen = toggleWifi("Switch \"Wi-Fi\" off");
        assertTrue(screen, screen.contains("Switch \"Wi-Fi\" off"));
        // WifiManager itself reports DISABLED, so the toggle reached the system and did not only
        // change the switch.
        assertEquals(WifiManager.WIFI_STATE_DISABLED, activity.getSystemService(WifiManager.class).getWifiState());

        screen = powerOff("Text \"Powering off\u2026\"");
        // While power-off is under way, the button is disabled so it cannot be sent twice.
        assertTrue(screen, screen.contains("Text \"Powering off\u2026\"") && screen.contains("TextButton \"POWER OFF\u2026\" (disabled)"));
        // Polls for up to 5 s, until the service records that it received the call.
        for (int i = 0; i < 100 && !DeviceControlsService.installed.poweredOff; i++) {
            Console.idle(50);
        }
        assertTrue(DeviceControlsService.installed.poweredOff);
    }

    @Test
    public void eachAnswerGivesItsMessage() {
        // Answers and messages pair by index: 1 gives the Android refusal, 3 gives a failed
        // change, 2 gives refused-this-app, the unlisted 9 also gives a failed change, and -1
        // makes the service throw, which shows "did not answer".
        int[] answers = {1, 3, 2, 9, -1};
        String[] messages = {"Android refused the Wi-Fi change.", "Wi-Fi change failed.", "The device controls refused this app.",
            "Wi-Fi change failed.", "The device controls did not answer. Use Wi-Fi networks."};
        for (int i = 0; i < answers.length; i++) {
            // Each round reconnects with a fresh binder. The last binder answers -1 to codes 3 and
            // 4, so the power-off after the loop also meets a failing service.
            connectBehindTheTrustCheck(answering(0, WifiManager.WIFI_STATE_ENABLED, answers[i], answers[i]));
            reaches(ConnectionState.READY);
            String screen = toggleWifi("Text \"" + messages[i] + "\"");
            assertTrue(screen, screen.contains("Text \"" + messages[i] + "\""));
        }
        String screen = powerOff("Hold the power button");
        assertTrue(screen, screen.contains("Text \"The device controls did not answer. Hold the power button and use the power menu instead.\""));

        // The service refuses this app: DENIED, and no call goes through.
        connectBehindTheTrustCheck(answering(2, -1, -1, -1));
        // Code 1 answering 2 sends the connection to DENIED. Any later code would throw, so
        // reaching this state shows that no other call was made.
        reaches(ConnectionState.DENIED);
        assertTrue(Host.current.screen().contains("Text \"The device controls refused this app.\""));
        // With the connection DENIED, power-off falls back to the refusal message instead of
        // calling the service.
        screen = powerOff("refused this app. Hold");
        assertTrue(screen, screen.contains("Text \"The device controls refused this app. Hold the power button"));
    }

    @Test
    public void aLostOrDeadBindingIsWaitedForOrBoundAgain() {
        // The activity's ServiceConnection is taken from Robolectric's record, so the test can
        // call its callbacks directly.
        ServiceConnection listener = shadowOf(activity.getApplication()).getUnboundServiceConnections().get(0);
        connectBehindTheTrustCheck(DeviceControlsService.installed);
        reaches(ConnectionState.READY);
        // A plain disconnect keeps the binding: the state goes back to CONNECTING, the service is
        // cleared and the disconnected flag is set.
        listener.onServiceDisconnected(DeviceControlsService.COMPONENT);
        assertEquals(ConnectionState.CONNECTING, connection.state.getValue());
        assertNull(connection.service);
        assertTrue(connection.disconnected);

        int binds = shadowOf(activity.getApplication()).getBoundServiceConnections().size();
        // A dead binding triggers a fresh bindService, seen as one more bound connection. That new
        // binding meets the signature check again and ends in UNTRUSTED.
        listener.onBindingDied(DeviceControlsService.COMPONENT);
        assertEquals(binds + 1, shadowOf(activity.getApplication()).getBoundServiceConnections().size());
        reaches(ConnectionState.UNTRUSTED);

        // A null binding moves to ABSENT at once, with no wait.
        listener.onNullBinding(DeviceControlsService.COMPONENT);
        assertEquals(ConnectionState.ABSENT, connection.state.getValue());
        // Once the service component is removed, bind() finds nothing to bind and leaves the state
        // at ABSENT.
        shadowOf(activity.getPackageManager()).removeService(DeviceControlsService.COMPONENT);
        connection.bind();
        assertEquals(ConnectionState.ABSENT, connection.state.getValue());
        assertTrue(shows("not installed").contains("Text \"The device controls are not installed on this device.\""));
    }

    @Test
    public void backInTheForegroundTheControlsAreBoundAgainAndWifiReadAgain() {
        // The test starts from the UNTRUSTED state that the setup's normal binding reaches.
        reaches(ConnectionState.UNTRUSTED);
        controller.pause().stop();
        // Both changes happen while the activity is stopped. The asserts after resume show that
        // Wi-Fi and the binding are read again.
        activity.getSystemService(WifiManager.class).setWifiEnabled(false);
        shadowOf(activity.getPackageManager()).removeService(DeviceControlsService.COMPONENT);
        controller.start().resume();
        String screen = shows("not installed");
        assertTrue(screen, screen.contains("Switch \"Wi-Fi\" off") && screen.contains("Text \"The device controls are not installed on this device.\""));
        assertEquals(ConnectionState.ABSENT, connection.state.getValue());
    }

    @Test
    public void aWifiChangeUnderWayShowsItsProgress() throws Exception {
        // The latch holds the code-3 call, the Wi-Fi change, until the test counts it down. This
        // leaves the in-progress screen up long enough to check.
        java.util.concurrent.CountDownLatch answer = new java.util.concurrent.CountDownLatch(1);
        connectBehindTheTrustCheck(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                try {
                    if (code == 3) {
                        answer.await();
                    }
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
                reply.writeNoException();
                // Code 2 reports Wi-Fi as enabled, so the switch starts on. Every other code
                // answers 0.
                reply.writeInt(code == 2 ? WifiManager.WIFI_STATE_ENABLED : 0);
                return true;
            }
        });
        reaches(ConnectionState.READY);
        String screen = toggleWifi("CircularProgressIndicator");
        // While the change is under way, the switch is disabled and a progress indicator sits
        // right below it.
        assertTrue(screen, screen.contains("Switch \"Wi-Fi\" on (disabled)\n    CircularProgressIndicator"));
        // Releasing the call lets it finish, and the indicator must disappear within 5 s.
        answer.countDown();
        for (int i = 0; i < 100 && Host.current.screen().contains("CircularProgressIndicator"); i++) {
            Console.idle(50);
        }
        assertFalse(Host.current.screen().contains("CircularProgressIndicator"));
    }
}
