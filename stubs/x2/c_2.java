package x2;

/** Stand-in for R8's outlined data-class hashCode step: b folds a String into a 31-hash. */
public final class c_2 {
    private c_2() {}

    public static int b(String value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }
}
