/*
 * Adds a public millisecond timestamp field to the base built from an int.
 */
package app.pending;

import A2.g_2;

public final class TimedSlot extends g_2 {
    public long timestampMs;

    public TimedSlot(int i) {
        super(i);
    }
}
