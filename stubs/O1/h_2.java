package O1;

/** Stand-in for DpSize: a is the packed width and height; b and a unpack them. */
public final class h_2 {
    public final long a;

    public h_2(long packed) {
        this.a = packed;
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float a(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
