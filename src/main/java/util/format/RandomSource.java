/*
 * Picks the random provider once at class load: PlatformRandomProvider when the API level is
 * unknown or at least 34, and RandomProvider otherwise.
 */
package util.format;

import platform.SdkInfo;
import random.PlatformRandomProvider;

public abstract class RandomSource {
    public static final AbstractRandomProvider INSTANCE;

    static {
        Integer level = SdkInfo.apiLevel;
        INSTANCE = (level == null || level.intValue() >= 34) ? new PlatformRandomProvider() : new RandomProvider();
    }

    public RandomSource() {
    }

    public RandomSource(int variant) {
    }
}
