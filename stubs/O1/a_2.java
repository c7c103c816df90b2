/*
 * Every static helper throws UnsupportedOperationException, whereas Compose's Constraints really
 * packs and unpacks widths and heights.
 */
package O1;

/** Stand-in for Constraints: a is the packed value; static a copies, g/h/i/j are maxHeight/maxWidth/minHeight/minWidth. */
public final class a_2 {
    public final long a;

    public a_2(long value) {
        this.a = value;
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask, long constraints) {
        throw new UnsupportedOperationException("layout is not rebuilt by the stand-in");
    }

    public static int g(long constraints) {
        throw new UnsupportedOperationException("layout is not rebuilt by the stand-in");
    }

    public static int h(long constraints) {
        throw new UnsupportedOperationException("layout is not rebuilt by the stand-in");
    }

    public static int i(long constraints) {
        throw new UnsupportedOperationException("layout is not rebuilt by the stand-in");
    }

    public static int j(long constraints) {
        throw new UnsupportedOperationException("layout is not rebuilt by the stand-in");
    }
}
