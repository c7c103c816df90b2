package i0;

/** Stand-in for Arrangement: g is spacedBy. */
public final class j_2 {
    /** The arrangements a, c (Top) and e (SpaceBetween). */
    public static final h_2 a = new h_2(0);
    public static final h_2 c = new h_2(0);
    public static final h_2 e = new h_2(0);

    private j_2() {}

    public static h_2 g(float space) {
        return new h_2(space);
    }
}
