package T;

/** Stand-in for a library constant holder: b. */
public final class g_2 {
    public static final Object b = new Object();

    private g_2() {}
}
