package Z0;

/** Stand-in for Rect: a left, b top, c right, d bottom; b() its centre as a packed Offset, g whether it overlaps another. */
public final class c_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public c_2(float left, float top, float right, float bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }

    public long b() {
        float x = a + (c - a) / 2f;
        float y = b + (d - b) / 2f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public boolean g(c_2 other) {
        return c > other.a && other.c > a && d > other.b && other.d > b;
    }
}
