package f0;

/** Stand-in for foundation's DefaultScrollableState: scrolls through its delta consumer. */
public final class p_2 implements E0_2 {
    public final A4.c_2 onDelta;

    public p_2(A4.c_2 onDelta) {
        this.onDelta = onDelta;
    }
}
