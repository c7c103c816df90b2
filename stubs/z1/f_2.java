package z1;

/** Stand-in for ProgressBarRangeInfo: the current value, its range and its steps. */
public final class f_2 {
    public final float current;
    public final G4.a_2 range;
    public final int steps;

    public f_2(float current, G4.a_2 range, int steps) {
        this.current = current;
        this.range = range;
        this.steps = steps;
    }
}
