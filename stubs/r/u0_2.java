package r;

/** Stand-in for a camera2 config default holder (not rebuilt): a is the default. */
public final class u0_2 {
    public static E.g_2 a;
}
