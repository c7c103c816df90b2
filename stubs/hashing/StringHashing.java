package hashing;

/** Stand-in for Kotlin's outlined data-class hash helper for a nullable string field. */
public final class StringHashing {
    private StringHashing() {}

    public static int combineString(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
