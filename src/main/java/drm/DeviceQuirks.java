/*
 * Computes once, when the class loads, a flag that is true only if Build.MANUFACTURER and
 * Build.MODEL equal the string pairs tested here; two models match.
 */
package drm;

import capability.CapabilityFlags;

import android.os.Build;

public abstract class DeviceQuirks implements CapabilityFlags {
    public static final boolean IS_FIRE_TV;

    static {
        boolean z = false;
        if ("Amazon".equals(Build.MANUFACTURER)) {
            String str = Build.MODEL;
            if ("AFTM".equals(str) || "AFTB".equals(str)) {
                z = true;
            }
        }
        IS_FIRE_TV = z;
    }
}
