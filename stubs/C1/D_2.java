package C1;

/** Stand-in for TextRange(start, end): b packs start in the high 32 bits and end in the low. */
public final class D_2 {
    private D_2() {}

    public static long b(int start, int end) {
        return (long) start << 32 | (end & 0xffffffffL);
    }
}
