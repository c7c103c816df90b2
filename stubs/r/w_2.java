package r;

/** Stand-in for an R8 string-concat helper: prefix, number, suffix. */
public final class w_2 {
    private w_2() {}

    public static String d(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }
}
