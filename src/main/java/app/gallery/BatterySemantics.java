/*
 * Builds a spoken battery description and hands it, with the semantics receiver, to z1.t_2.b.
 */
package app.gallery;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BatterySemantics implements A4.c_2 {
    public final int level;
    public final boolean charging;

    public BatterySemantics(int level, boolean charging) {
        this.level = level;
        this.charging = charging;
    }

    @Override
    public final Object a(Object arg) {
        z1.j_2 receiver = (z1.j_2) arg;
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        // With level 40 and charging false, the text is "Battery 40 percent, not charging".
        String suffix = charging ? ", charging" : ", not charging";
        z1.t_2.b(receiver, "Battery " + level + " percent" + suffix);
        return Unit.INSTANCE;
    }
}
