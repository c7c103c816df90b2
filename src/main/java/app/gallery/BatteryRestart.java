/*
 * Re-invokes Media.Battery with the level and charging flag captured at construction. It passes
 * the composer from the first argument, and changed with its lowest bit set, through H0.b_2.y.
 */
package app.gallery;

import kotlin.Unit;

public final class BatteryRestart implements A4.e_2 {
    public final int level;
    public final boolean charging;
    public final int changed;

    public BatteryRestart(int level, int changed, boolean charging) {
        this.level = level;
        this.charging = charging;
        this.changed = changed;
    }

    @Override
    public final Object i(Object arg1, Object arg2) {
        H0.o_2 composer = (H0.o_2) arg1;
        ((Integer) arg2).intValue();
        int updated = H0.b_2.y(changed | 1);
        Media.Battery(level, charging, composer, updated);
        return Unit.INSTANCE;
    }
}
