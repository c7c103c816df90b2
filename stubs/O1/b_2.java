package O1;

/** Stand-in for the constraints helpers: f constrains a width to packed constraints, j offsets them. */
public final class b_2 {
    private b_2() {}

    public static int f(int width, long constraints) {
        throw new UnsupportedOperationException("layout is not rebuilt by the stand-in");
    }

    public static long j(int horizontal, int vertical, int mask, long constraints) {
        throw new UnsupportedOperationException("layout is not rebuilt by the stand-in");
    }
}
