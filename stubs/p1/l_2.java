package p1;

/** Stand-in for a layout AlignmentLine: its merger decides between two positions. */
public class l_2 {
    public final Object merger;

    public l_2() {
        this(null);
    }

    public l_2(Object merger) {
        this.merger = merger;
    }
}
