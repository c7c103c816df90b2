package app.graphics;

/** Stand-in for Color.Black under an invented name (packed ARGB in the high 32 bits). */
public final class Colors {
    public static final long defaultColor = 0xFF000000L << 32;

    private Colors() {}
}
