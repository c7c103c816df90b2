package G0;

/** Stand-in for the Material3 palette tokens that the colour scheme's last slots take. */
public final class c_2 {
    public static final long a = app.graphics.C_2.d(0xFF1D1B20L);
    public static final long b = app.graphics.C_2.d(0xFF211F26L);
    public static final long c = app.graphics.C_2.d(0xFF2B2930L);
    public static final long d = app.graphics.C_2.d(0xFF36343BL);
    public static final long e = app.graphics.C_2.d(0xFF0F0D13L);
    public static final long f = app.graphics.C_2.d(0xFF141218L);
    public static final long g = app.graphics.C_2.d(0xFFD0BCFFL);
    public static final long h = app.graphics.C_2.d(0xFF381E72L);
    public static final long i = app.graphics.C_2.d(0xFFCCC2DCL);
    public static final long j = app.graphics.C_2.d(0xFF332D41L);
    public static final long k = app.graphics.C_2.d(0xFFEFB8C8L);
    public static final long l = app.graphics.C_2.d(0xFF492532L);
    public static final long m = app.graphics.C_2.d(0xFF4A4458L);
    public static final long n = app.graphics.C_2.d(0xFFE8DEF8L);

    private c_2() {}
}
