package standin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Stand-in for the device's touch screen: starts the app's launcher activity under Robolectric,
 * prints the screen tree, and reads one command a line from standard input:
 * tap TEXT, type FIELD TEXT, slide DESCRIPTION VALUE, toggle TEXT, back, wait MS, battery PERCENT [charging], quit.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class Console {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Console.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Starts the activity that the manifest names as the launcher, as a phone would, with its microphone, storage, battery and camera permission. */
    public static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Microphone.install();
        DeviceStorage.install(context.getFilesDir());
        battery(context, 100, false);
        standin.controls.DeviceControlsService.install(RuntimeEnvironment.getApplication());
        // The device's user has granted the camera in Android Settings.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        idle(0);
        return controller;
    }

    /** The device's battery as a phone reports it: the sticky ACTION_BATTERY_CHANGED broadcast, plugged in while charging. */
    static void battery(Context context, int percent, boolean charging) {
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, percent)
                .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_PLUGGED, charging ? BatteryManager.BATTERY_PLUGGED_AC : 0)
                .putExtra(BatteryManager.EXTRA_STATUS, charging ? BatteryManager.BATTERY_STATUS_CHARGING : BatteryManager.BATTERY_STATUS_DISCHARGING));
    }

    /**
     * Runs the main looper, and for a given time lets background work finish and post back; the
     * device's clock (SystemClock) moves on with the time waited.
     */
    public static void idle(long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            ShadowLooper.idleMainLooper();
            if (ms > 0) {
                long before = System.currentTimeMillis();
                try {
                    Thread.sleep(Math.min(20, Math.max(1, end - before)));
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
                ShadowLooper.idleMainLooper(System.currentTimeMillis() - before, TimeUnit.MILLISECONDS);
            }
        } while (System.currentTimeMillis() < end);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void run() throws Exception {
        PrintStream out = new PrintStream(new java.io.FileOutputStream(java.io.FileDescriptor.out), true, "UTF-8");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        ActivityController<? extends Activity> controller = launch();
        out.print(Host.current.screen());
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            if (line.equals("quit")) {
                break;
            }
            out.println("> " + line);
            String problem = command(controller.get(), line);
            if (problem != null) {
                out.println(problem);
            }
            idle(0);
            if (controller.get().isFinishing()) {
                out.println("(the app has closed)");
                break;
            }
            out.print(Host.current.screen());
        }
        controller.pause().stop().destroy();
    }

    /** Carries out one command; returns what went wrong, or null. */
    public static String command(Activity activity, String line) {
        String[] parts = line.split(" ", 2);
        String arg = parts.length > 1 ? parts[1].trim() : "";
        Host host = Host.current;
        switch (parts[0]) {
            case "tap":
                return host.tap(arg);
            case "toggle":
                return host.toggle(arg);
            case "type":
            case "slide": {
                int split = arg.lastIndexOf(' ');
                if (parts[0].equals("type")) {
                    split = arg.indexOf(' ');
                }
                if (split < 0) {
                    return "usage: " + parts[0] + " <field> <value>";
                }
                String field = arg.substring(0, split);
                String value = arg.substring(split + 1);
                return parts[0].equals("type") ? host.type(field, value) : host.slide(field, Float.parseFloat(value));
            }
            case "back":
                activity.onBackPressed();
                return null;
            case "wait":
                idle(arg.isEmpty() ? 500 : Long.parseLong(arg));
                return null;
            case "battery":
                if (!arg.matches("\\d+( charging)?")) {
                    return "usage: battery <percent> [charging]";
                }
                battery(activity, Integer.parseInt(arg.split(" ")[0]), arg.endsWith("charging"));
                return null;
            default:
                return "commands: tap TEXT, type FIELD TEXT, slide DESCRIPTION VALUE, toggle TEXT, back, wait MS, battery PERCENT [charging], quit";
        }
    }
}
