package B;

/**
 * Stand-in for R8's outlined helpers: p sets a node's composite key hash (the stand-in keeps none);
 * b, d and e are steps of a data class's hash over an int, a boolean and a long; h and l concatenate.
 */
public final class c_2 {
    private c_2() {}

    public static int e(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int b(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** prefix + first + separator + second. */
    public static String g(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    public static String h(String first, String second) {
        return first + second;
    }

    public static String i(String first, String second, String third) {
        return first + second + third;
    }

    public static void p(int hash, H0.o_2 composer, int key, r1.d_2 setter) {
    }

    public static int d(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String l(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
