/*
 * Process-wide gate that counts active work for each BusyReason and can block new work during a
 * maintenance window. All of its state lives in one GateState inside stateFlow, and every change
 * hands a modified copy to j instead of editing the old one. acquire and release change counts
 * under the INSTANCE monitor. snapshot and acquire call expire first, so an elapsed window is
 * cleared before they read, and FlushTask runs expire under the same monitor.
 */
package app.service;

import app.lambda.DefaultValueSupplier;

import O4.K_2;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RecordingGate {
    public static final RecordingGate INSTANCE;
    public static final K_2 stateFlow;
    public static final O4.t_2 state;
    public static volatile DefaultValueSupplier clock;
    /**
     * Clock value at which maintenance ends; expire compares it with clock.b() and resets it to 0.
     */
    public static long stopAt;
    public static final l4.k_2 gateDelay;

    static {
        RecordingGate recordingGate = new RecordingGate();
        INSTANCE = recordingGate;
        K_2 flow = O4.h_2.b(new GateState(null, MapsKt.emptyMap(), false));
        stateFlow = flow;
        state = new O4.t_2(flow);
        clock = new DefaultValueSupplier(25);
        gateDelay = v2.c_2.G(new DefaultValueSupplier(26));
    }

    /**
     * A missing entry counts as 0, so only a stored count above zero makes the reason busy.
     */
    public static boolean isBusy(Map map, BusyReason busyReason) {
        Integer num = (Integer) map.get(busyReason);
        return (num != null ? num.intValue() : 0) > 0;
    }

    // Ends maintenance once the clock has reached its stop time
    public static void expire() {
        GateState gateState = (GateState) stateFlow.getValue();
        if (gateState.maintenance && ((Number) clock.b()).longValue() >= stopAt) {
            stopAt = 0L;
            // Mask 4 keeps the active counts while it sets maintenance to false and the reason to
            // null. expire is not synchronized, so it depends on its callers holding the INSTANCE
            // monitor.
            GateState copy$default = GateState.copy$default(gateState, false, null, null, 4);
            stateFlow.getClass();
            stateFlow.j(null, copy$default);
        }
    }

    public final synchronized String busyReason() {
        Map map;
        map = ((GateState) stateFlow.getValue()).active;
        // The checks run in a fixed priority: CAPTURE comes before UPLOAD, which comes before
        // LIBRARY_WRITE. The result is null when no count is above zero.
        return isBusy(map, BusyReason.CAPTURE) ? "Recording in progress." : isBusy(map, BusyReason.UPLOAD) ? "Upload in progress." : isBusy(map, BusyReason.LIBRARY_WRITE) ? "Saving files." : null;
    }

    public final synchronized void release(BusyReason busyReason) {
        K_2 mutableStateFlow = stateFlow;
        GateState gateState = (GateState) mutableStateFlow.getValue();
        Integer num = (Integer) gateState.active.get(busyReason);
        // A reason with no entry is left unchanged, and release does not look at maintenance.
        if (num != null) {
            int intValue = num.intValue();
            Map remaining;
            if (intValue <= 1) {
                // Drop the entry, falling back to the shared empty map or a singleton map
                Map active = gateState.active;
                Intrinsics.checkNotNullParameter(active, "<this>");
                remaining = new LinkedHashMap(active);
                remaining.remove(busyReason);
                int size = remaining.size();
                if (size != 0) {
                    if (size == 1) {
                        remaining = MapsKt.toSingletonMap(remaining);
                    }
                } else {
                    remaining = MapsKt.emptyMap();
                }
            } else {
                // A count above one is decremented, so UPLOAD=2 becomes UPLOAD=1.
                remaining = MapsKt.plus(gateState.active, new Pair(busyReason, Integer.valueOf(intValue - 1)));
            }
            GateState copy$default = GateState.copy$default(gateState, false, null, remaining, 3);
            mutableStateFlow.getClass();
            mutableStateFlow.j(null, copy$default);
        }
    }

    public final synchronized GateState snapshot() {
        expire();
        return (GateState) stateFlow.getValue();
    }

    public final synchronized boolean acquire(BusyReason busyReason) {
        expire();
        K_2 mutableStateFlow = stateFlow;
        GateState gateState = (GateState) mutableStateFlow.getValue();
        // During maintenance no count changes and the caller gets false.
        if (gateState.maintenance) {
            return false;
        }
        Map map = gateState.active;
        Integer num = (Integer) map.get(busyReason);
        // Adds one to the current count, starting from 0 when there is no entry: a missing entry
        // gives 1, and 2 gives 3.
        GateState copy$default = GateState.copy$default(gateState, false, null, MapsKt.plus(map, new Pair(busyReason, Integer.valueOf((num != null ? num.intValue() : 0) + 1))), 3);
        mutableStateFlow.getClass();
        mutableStateFlow.j(null, copy$default);
        return true;
    }
}
