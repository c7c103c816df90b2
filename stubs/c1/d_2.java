package c1;

/** Stand-in for DrawScope: c is its size (width and height packed as floats), x Dp.toPx; C draws a line and f a circle, which the stand-in does not render. */
public interface d_2 {
    long c();

    float x(float dp);

    static void C(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
    }

    static void f(d_2 scope, long color, float radius, long center, int defaults) {
    }
}
