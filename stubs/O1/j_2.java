package O1;

/** Stand-in for IntOffset: the packed x and y. */
public final class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }
}
