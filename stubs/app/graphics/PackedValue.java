package app.graphics;

/** Stand-in for Color boxed, under an invented name: areEqual compares two packed colours; INIT_TOKEN is a hash's seed. */
public final class PackedValue {
    public static final long DEFAULT_VALUE = 0L;
    public static final int INIT_TOKEN = 0;
    public final long value;

    public PackedValue(long value) {
        this.value = value;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
