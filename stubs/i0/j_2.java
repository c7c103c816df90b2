package i0;

/** Stand-in for Arrangement: g is spacedBy. */
public final class j_2 {
    private j_2() {}

    public static h_2 g(float space) {
        return new h_2(space);
    }
}
