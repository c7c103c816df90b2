package geometry;

/** Stand-in for IntOffset under an invented name: plus adds two packed offsets. */
public final class PackedOffset {
    private PackedOffset() {}

    public static long plus(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
