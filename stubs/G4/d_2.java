package G4;

import kotlin.ranges.IntProgression;

/** Stand-in for kotlin.ranges.IntProgression: S is its last element, T its step; hands on to the served one. */
public class d_2 {
    public final int S;
    public final int T;

    public d_2(int start, int endInclusive, int step) {
        IntProgression progression = IntProgression.Companion.fromClosedRange(start, endInclusive, step);
        this.S = progression.getLast();
        this.T = progression.getStep();
    }
}
