package p1;

/** Stand-in for Placeable: R is its width, S its height, f0 an alignment line's position; layout.PlacedItem is the same class. */
public class X_2 extends layout.PlacedItem {
    public int R;
    public int S;

    /** No alignment lines are measured here: every line is unspecified (Integer.MIN_VALUE). */
    public int f0(Object alignmentLine) {
        return Integer.MIN_VALUE;
    }
}
