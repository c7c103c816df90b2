package text;

/** Stand-in for TextRange under a readable name; C1.L is the same class (start in the high 32 bits, end in the low). */
public class TextRange extends C1.L {
    public static final long Zero = 0L;
    public final long packed;

    public TextRange(long packed) {
        super(packed);
        this.packed = packed;
    }

    public static boolean equalsPacked(long first, long second) {
        return C1.L.b(first, second);
    }

    public static String format(long packed) {
        return "TextRange(" + (int) (packed >> 32) + ", " + (int) packed + ')';
    }
}
