package hash;

/** Stand-in for a data class's hash step under an invented name: (hash + value's hash) * multiplier. */
public final class HashUtils {
    private HashUtils() {}

    public static int combine(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
