package C1;

/** Stand-in for TextRange: a is the packed start and end; c the companion. */
public class L {
    public static final int c = 0;
    public final long a;

    public L(long packed) {
        this.a = packed;
    }

    /** Whether two packed ranges are equal. */
    public static boolean b(long first, long second) {
        return first == second;
    }
}
