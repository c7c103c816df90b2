package p0;

/** Stand-in for a text field's ScrollableState wrapped with its scroller position. */
public final class x0_2 implements f0.E0_2 {
    public final f0.E0_2 state;
    public final y0_2 scroller;

    public x0_2(f0.E0_2 state, y0_2 scroller) {
        this.state = state;
        this.scroller = scroller;
    }
}
