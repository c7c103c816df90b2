/*
 * Value snapshot of the recording gate: a maintenance flag with its reason, and a map from
 * BusyReason to an active count. copy$default builds a changed copy, and equals, hashCode and
 * toString cover all three fields.
 */
package app.service;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class GateState {
    public final Map active;
    public final boolean maintenance;
    public final String maintenanceReason;

    public GateState(String maintenanceReason, Map map, boolean maintenance) {
        Intrinsics.checkNotNullParameter(map, "active");
        this.maintenance = maintenance;
        this.maintenanceReason = maintenanceReason;
        this.active = map;
    }

    /**
     * Each set bit of i keeps the current field instead of the argument: bit 1 keeps maintenance,
     * bit 2 the reason and bit 4 active. With i = 3 only the map is replaced; with i = 4 the flag
     * and the reason take the passed values.
     */
    public static GateState copy$default(GateState gateState, boolean z, String str, Map map, int i) {
        if ((i & 1) != 0) {
            z = gateState.maintenance;
        }
        if ((i & 2) != 0) {
            str = gateState.maintenanceReason;
        }
        if ((i & 4) != 0) {
            map = gateState.active;
        }
        Intrinsics.checkNotNullParameter(map, "active");
        return new GateState(str, map, z);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GateState)) {
            return false;
        }
        GateState gateState = (GateState) obj;
        return this.maintenance == gateState.maintenance && Intrinsics.areEqual(this.maintenanceReason, gateState.maintenanceReason) && Intrinsics.areEqual(this.active, gateState.active);
    }

    /**
     * True when any count in active is above zero; an empty map or counts that are all zero give
     * false, so {UPLOAD=0} is not active.
     */
    public final boolean hasActive() {
        Collection values = this.active.values();
        if (!(values instanceof Collection) || !values.isEmpty()) {
            Iterator it = values.iterator();
            while (it.hasNext()) {
                if (((Number) it.next()).intValue() > 0) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        // A null reason hashes as 0, which gives ((flagHash * 31 + reasonHash) * 31) +
        // active.hashCode().
        int hashCode = Boolean.hashCode(this.maintenance) * 31;
        String str = this.maintenanceReason;
        return this.active.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        return "GateState(maintenance=" + this.maintenance + ", maintenanceReason=" + this.maintenanceReason + ", active=" + this.active + ")";
    }
}
