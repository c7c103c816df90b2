package B;

/** Stand-in for R8's outlined helpers: p sets a node's composite key hash (the stand-in keeps none). */
public final class c_2 {
    private c_2() {}

    public static void p(int hash, H0.o_2 composer, int key, r1.d_2 setter) {
    }

    /** Folds a long into a data-class 31-hash. */
    public static int e(long value, int result, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }
}
