package app.graphics;

/** Stand-in for ColorKt: d is Color(argb), packed as Compose packs an sRGB colour; t is toArgb; w is RectF.toComposeRect. */
public final class C_2 {
    private C_2() {}

    public static long d(long argb) {
        return argb << 32;
    }

    public static Z0.c_2 w(android.graphics.RectF rect) {
        return new Z0.c_2(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static int t(long color) {
        return (int) (color >>> 32);
    }
}
