package Z0;

/** Stand-in for Offset: the packed x and y. */
public final class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }
}
