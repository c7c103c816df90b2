package x2;

/** Stand-in for R8's outlined data-class helper: b folds a non-null string's hash. */
public final class c_2 {
    private c_2() {}

    public static int b(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
