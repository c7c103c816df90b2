package O1;

/** Stand-in for IntSize: the packed width and height. */
public final class l_2 {
    public final long a;

    public l_2(long packed) {
        this.a = packed;
    }

    /** Whether two packed sizes are equal. */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
