package a1;

/** Stand-in for Color: b(color, alpha) is copy(alpha), f is Transparent, b Black. */
public final class p_2 {
    public static final long f = 0L;
    public static final long b = app.graphics.C_2.d(0xFF000000L);

    private p_2() {}

    public static long b(long color, float alpha) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFF00000000L) | (a << 56);
    }
}
