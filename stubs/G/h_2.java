package G;

/** Stand-in for the geometry helpers: H rounds a packed Offset to a packed IntOffset. */
public final class h_2 {
    private h_2() {}

    public static long H(long offset) {
        long x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        long y = Math.round(Float.intBitsToFloat((int) offset));
        return (x << 32) | (y & 4294967295L);
    }
}
