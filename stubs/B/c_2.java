package B;

/** Stand-in for R8's outlined helpers: p sets a node's composite key hash (the stand-in keeps none), e folds a long into a hash, h concatenates. */
public final class c_2 {
    private c_2() {}

    public static int e(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String h(String first, String second) {
        return first + second;
    }

    public static void p(int hash, H0.o_2 composer, int key, r1.d_2 setter) {
    }
}
