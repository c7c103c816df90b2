/*
 * Ignores textAlign and the defaults mask, which Compose's TextStyle keeps and applies.
 */
package C1;

/** Stand-in for TextStyle: colour, size, weight, family, letter spacing and line height. */
public final class M_2 {
    public final long color;
    public final long fontSize;
    public final G1.t_2 fontWeight;
    public final G1.l_2 fontFamily;
    public final long letterSpacing;
    public final long lineHeight;

    public M_2(long color, long fontSize, G1.t_2 fontWeight, G1.l_2 fontFamily, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }
}
