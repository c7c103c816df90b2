package common;

/** Stand-in for Kotlin's outlined data-class hash and toString helpers. */
public final class ObjectUtils {
    private ObjectUtils() {}

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static String appendLast(StringBuilder sb, Object last, String end) {
        sb.append(last);
        sb.append(end);
        return sb.toString();
    }
}
