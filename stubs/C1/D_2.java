package C1;

import layout.LayoutDirection;

/** Stand-in for text helpers: b is TextRange(start, end) packed (start high, end low); h resolves a style's defaults for a layout direction (the stand-in keeps the style). */
public final class D_2 {
    private D_2() {}

    public static long b(int start, int end) {
        return (long) start << 32 | (end & 0xffffffffL);
    }

    public static M_2 h(M_2 style, LayoutDirection direction) {
        return style;
    }
}
