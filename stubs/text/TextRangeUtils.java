package text;

/** Stand-in for TextRange's coerceIn(0, length) under an invented name. */
public final class TextRangeUtils {
    private TextRangeUtils() {}

    public static long coerce(int length, long packed) {
        long start = Math.max(0, Math.min(length, (int) (packed >> 32)));
        long end = Math.max(0, Math.min(length, (int) packed));
        return start << 32 | end;
    }
}
