package hashing;

/** Stand-in for a data class's hash step (R8-outlined): mix adds a long's hash to the running hash, then multiplies. */
public final class HashHelper {
    private HashHelper() {}

    public static int mix(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
