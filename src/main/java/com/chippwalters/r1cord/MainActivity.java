package com.chippwalters.r1cord;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Bundle;
import android.view.WindowManager;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.compose.FlowExtKt;
import app.gallery.AppContent;
import app.gallery.IconSet;
import app.gallery.Palette;
import app.gallery.RecordingViewModel;
import app.gallery.Screens;
import app.recorder.settings.MainActivityRunnable;
import app.recorder.settings.ModelCollectorCoroutine;
import app.recorder.settings.PowerOffCoroutine;
import app.recorder.ui.RecorderLambda;
import app.service.ConnectionState;
import app.service.DeviceControls;
import app.ui.state.AppUiState;
import app.ui.state.PairingUiState;
import app.ui.state.Screen;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public class MainActivity extends androidx.activity.ComponentActivity {
    private static MainActivity current;
    public RecordingViewModel viewModel;
    /** The view model, under the name the state collectors use. */
    public RecordingViewModel model;
    public DeviceControls deviceControls;
    /** Whether the last state seen was capturing (RecorderCollector). */
    public boolean wasRecording;
    private kotlinx.coroutines.Job collector;
    private Runnable dim;

    /** Battery broadcasts (the sticky one on registering, then every change) go to the view model. */
    private final BroadcastReceiver battery = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
            int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
            viewModel.setBattery(scale > 0 ? level * 100 / scale : level,
                    status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL);
        }
    };

    /** The activity on screen, or null. */
    public static Object current() {
        return current;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        current = this;
        viewModel = new RecordingViewModel(getApplication());
        RecordingViewModel model = viewModel;
        this.model = model;
        deviceControls = new DeviceControls(this);
        deviceControls.connection.bind();
        registerReceiver(battery, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        // The screen stays on while a recording runs.
        collector = L4.x_2.t(androidx.lifecycle.W_2.g(viewModel), null, new ModelCollectorCoroutine(this), 3);
        // The root: ScreenRouter, through the first commit's RecorderLambda (its one-argument form is the router).
        ComponentActivityKt.setContent(this, null, new RecorderLambda(0));
    }

    /** Back leaves a recording for the screen it was opened from, another screen for home; from home it leaves the app. */
    @Override
    public void onBackPressed() {
        AppUiState state = viewModel.state.getValue();
        if (state.screen == Screen.HOME) {
            super.onBackPressed();
        } else {
            Screens.show(viewModel, state.screen == Screen.DETAIL ? viewModel.returnScreen : Screen.HOME);
        }
    }

    /** Free storage may have changed while the app was away. */
    @Override
    protected void onResume() {
        super.onResume();
        viewModel.refreshStorage();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(battery);
        deviceControls.connection.unbind();
        collector.cancel(null);
        if (current == this) {
            current = null;
        }
        if (isFinishing()) {
            viewModel.clear();
        }
    }

    /** The send action in the activity's form: sends the recording that the source state holds. */
    public static Object onSendAction(MainActivity activity, MutableState reviews, MutableState publish, MutableState source) {
        return new app.recorder.settings.SendReviewAction(reviews, publish, (app.ui.state.ItemInfo) source.getValue(), activity.viewModel).compute();
    }

    /** The pair button's content: its label says whether a pairing is under way. */
    public static Object pairingButtonContent(PairingUiState state, i0.K_2 rowScope, H0.o_2 composer, Integer changed) {
        E0.o1_2.b(state.busy ? "PAIRING…" : "PAIR", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }

    /** A recording that starts or stops lights the screen up fully for a moment; onPostedTask ends it. */
    public void brighten() {
        brightness(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL);
        getWindow().getDecorView().removeCallbacks(dim);
        dim = new MainActivityRunnable(this, 0);
        getWindow().getDecorView().postDelayed(dim, 1500);
    }

    /** The photo viewer's selection moves to index. */
    public static Object onIndexSelected(int index, MainActivity activity, H0.f0_2 state) {
        state.setValue(index);
        return Unit.INSTANCE;
    }

    /** Back to the user's own brightness. */
    public static void onPostedTask(MainActivity activity) {
        activity.brightness(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE);
    }

    private void brightness(float value) {
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.screenBrightness = value;
        getWindow().setAttributes(attributes);
    }

    /** The phone's own Wi-Fi state (a WifiManager WIFI_STATE_*), for when the device controls can't say. */
    public int localWifiState() {
        WifiManager wifi = getApplicationContext().getSystemService(WifiManager.class);
        return wifi == null ? WifiManager.WIFI_STATE_UNKNOWN : wifi.getWifiState();
    }

    /** What keeps the device controls from answering, for the user. */
    public String controlsProblem(ConnectionState state) {
        switch (state) {
            case ABSENT:
                return "The device controls are not installed on this device.";
            case UNTRUSTED:
                return "The device controls are not trusted: their signature does not match.";
            case CONNECTING:
                return "The device controls are still connecting.";
            case DENIED:
                return "The device controls refused this app.";
            default:
                return "The device controls did not answer.";
        }
    }

    public String powerMenuGuidance() {
        return "Hold the power button and use the power menu instead.";
    }

    /**
     * The settings' power-off part: the button, the confirmation (RecorderLambda 11), then
     * "Powering off…" (12) until the device answers, and the message if it does not power off.
     */
    public static Object screenContent(MainActivity activity, boolean enabled, CoroutineScope scope, MutableState confirm,
                                       MutableState progress, MutableState success, MutableState message,
                                       MutableState failure, runtime.Composer composer, int changed) {
        H0.o_2 c = (H0.o_2) composer;
        boolean busy = (Boolean) progress.getValue() || (Boolean) success.getValue();
        button("POWER OFF\u2026", enabled && !busy, () -> confirm.setValue(true), c);
        if (busy) {
            new RecorderLambda(12, (byte) 0).invoke(c, 0);
        } else if ((Boolean) failure.getValue()) {
            text((String) message.getValue(), c);
        }
        if ((Boolean) confirm.getValue()) {
            A4.e_2 yes = (yesComposer, yesChanged) -> {
                button("POWER OFF", true, () -> {
                    confirm.setValue(false);
                    failure.setValue(false);
                    progress.setValue(true);
                    L4.x_2.t(scope, null, new PowerOffCoroutine(activity, progress, success, message, failure), 3);
                }, (H0.o_2) yesComposer);
                return Unit.INSTANCE;
            };
            A4.e_2 no = (noComposer, noChanged) -> {
                button("CANCEL", true, () -> confirm.setValue(false), (H0.o_2) noComposer);
                return Unit.INSTANCE;
            };
            E0.r0_2.a(() -> {
                confirm.setValue(false);
                return Unit.INSTANCE;
            }, yes, null, no, new RecorderLambda(11, (byte) 0), null, null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0);
        }
        return Unit.INSTANCE;
    }

    /** The volume panel's header: its title (RecorderLambda 18) and its Close button (VolumeCloseLambda kind 2). */
    public static Object volumeHeader(MutableState shown, runtime.Composer composer, int changed) {
        new RecorderLambda(18, (byte) 0).invoke(composer, 0);
        new app.recorder.settings.VolumeCloseLambda(shown, 2).invoke(composer, 0);
        return Unit.INSTANCE;
    }

    /** The volume panel's controls: the playback volume slider over the device's range (VolumeSettingLambda's own kind). */
    public static Object volumeControls(MutableState shown, runtime.Composer composer, int changed) {
        RecordingViewModel viewModel = current.viewModel;
        return new app.gallery.VolumeSettingLambda(viewModel.state.getValue(), viewModel).i(composer, 0);
    }

    /**
     * The device's part of the settings: how the controls' connection stands, the Wi-Fi switch (its
     * state is read again whenever the connection changes and when the app comes back, through
     * LifecycleObserverAdapter), the Wi-Fi request's progress and message, and power off (screenContent).
     */
    public static Object screenBody(MainActivity activity, State enabled, runtime.ObservedState wifi, MutableState wifiProgress,
                                    CoroutineScope scope, MutableState confirm, MutableState progress,
                                    MutableState success, MutableState message, MutableState failure,
                                    State connectionState, MutableState wifiMessage, runtime.Composer composer, int changed) {
        H0.u_2 c = (H0.u_2) composer;
        ConnectionState connection = (ConnectionState) connectionState.getValue();
        // DisposableEffect: the lifecycle observer is on the activity while the settings are shown.
        androidx.lifecycle.u_2 observer = (androidx.lifecycle.u_2) Screens.remember(() -> new app.recorder.settings.LifecycleObserverAdapter(scope, activity, wifi), c);
        Screens.disposableEffect(effectScope -> {
            activity.getLifecycle().addObserver(observer);
            return (H0.J_2) () -> activity.getLifecycle().removeObserver(observer);
        }, c);
        if (c.f(connection)) {
            app.recorder.settings.RefreshWifiKt.refreshWifi(scope, activity, wifi);
        }
        if (connection != ConnectionState.READY) {
            text(activity.controlsProblem(connection), c);
        }
        boolean on = wifi.getIntValue() == WifiManager.WIFI_STATE_ENABLED || wifi.getIntValue() == WifiManager.WIFI_STATE_ENABLING;
        A4.c_2 change = enable -> {
            wifiProgress.setValue(true);
            L4.x_2.t(scope, null, new app.recorder.settings.WifiChangeCoroutine(activity, (Boolean) enable, wifiProgress, wifiMessage, scope, wifi), 3);
            return Unit.INSTANCE;
        };
        androidx.compose.material3.a_2.a(on, change, z1.k_2.a(T0.m_2.a, false, (A4.c_2) receiver -> {
            z1.t_2.b((z1.j_2) receiver, "Wi-Fi");
            return Unit.INSTANCE;
        }), !(Boolean) wifiProgress.getValue(), null, c, 0, 0);
        if ((Boolean) wifiProgress.getValue()) {
            new app.recorder.settings.ProgressLambda(activity, 0).invoke(c, 0);
        }
        if (wifiMessage.getValue() != null) {
            text((String) wifiMessage.getValue(), c);
        }
        app.recorder.settings.ScreenContentLambda power = new app.recorder.settings.ScreenContentLambda(activity, (Boolean) enabled.getValue(),
                confirm, progress, scope, success, message, failure);
        E0.d1_2.a(null, null, app.gallery.Palette.surfaceColor, 0.0f, P0.j_2.d(-1364471937, power, c), c, 12582912, 123);
        return Unit.INSTANCE;
    }

    /** A device request under way: an indeterminate progress indicator (ProgressLambda's other kind). */
    public static Object progressSection(MainActivity activity, int level, runtime.Composer composer, int changed) {
        return new app.recorder.settings.ProgressLambda(T0.m_2.a, changed, level).invoke(composer, 0);
    }

    /**
     * The settings' lifecycle observer: back in the foreground, the controls are bound again if nothing is
     * bound (ConnectionManager.start), and the Wi-Fi state, which may have changed meanwhile, is read again.
     */
    public static void onLifecycleEvent(CoroutineScope scope, MainActivity activity, runtime.ObservedState wifi,
                                        androidx.lifecycle.w_2 owner, androidx.lifecycle.n_2 event) {
        if (event == androidx.lifecycle.n_2.ON_RESUME) {
            app.service.ConnectionManager connection = activity.deviceControls.connection;
            L4.x_2.t(scope, null, (launched, cont) -> connection.start(scope, null, (kotlin.coroutines.Continuation) cont), 3);
            app.recorder.settings.RefreshWifiKt.refreshWifi(scope, activity, wifi);
        }
    }

    /** The photo button's label (SaveButtonLambda kind 1: "Photo", or "Saving…" while a photo is saved). */
    public static Object buttonLabel(MutableState saving, layout.RowScope rowScope, runtime.Composer composer, int changed) {
        return new app.recorder.settings.SaveButtonLambda(saving, 1).invoke(rowScope, composer, changed);
    }

    /**
     * ValueLambda kinds 0, 1 and 2 hand their state to these. Nothing in the tree builds those kinds, and
     * nothing shows what the actions do, so they do nothing.
     */
    public static Object onPrimaryAction(MutableState state) {
        return Unit.INSTANCE;
    }

    public static Object onSecondaryAction(MutableState state) {
        return Unit.INSTANCE;
    }

    public static Object onTertiaryAction(MutableState state) {
        return Unit.INSTANCE;
    }

    /** ReviewListLambda kind 0 hands its flag and state to this. Nothing in the tree builds that kind or shows the section, so it shows nothing. */
    public static Object reviewSection(boolean flag, MainActivity activity, State state, runtime.Composer composer, int changed) {
        return Unit.INSTANCE;
    }

    private static void text(String text, H0.o_2 composer) {
        E0.o1_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    private static void button(String label, boolean enabled, Runnable onClick, H0.o_2 composer) {
        A4.f_2 content = (rowScope, rowComposer, rowChanged) -> {
            text(label, (H0.o_2) rowComposer);
            return Unit.INSTANCE;
        };
        E0.r0_2.c(() -> {
            onClick.run();
            return Unit.INSTANCE;
        }, null, enabled, null, null, content, composer, 0, 58);
    }

    /** DispatchLambda kind 12 hands its state to this. Nothing in the tree builds that kind or shows the state, so it shows nothing. */
    public static Object stateContent(H0.g1_2 state, H0.o_2 composer, int changed) {
        return Unit.INSTANCE;
    }
}
