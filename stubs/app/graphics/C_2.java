package app.graphics;

/** Stand-in for ColorKt: d is Color(argb), packed as Compose packs an sRGB colour; t is toArgb. */
public final class C_2 {
    private C_2() {}

    public static long d(long argb) {
        return argb << 32;
    }

    public static int t(long color) {
        return (int) (color >>> 32);
    }
}
