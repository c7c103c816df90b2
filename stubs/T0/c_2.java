package T0;

/** Stand-in for Alignment's constants: c0 Start, d0 CenterHorizontally, a0 and b0 vertical alignments, R and V box alignments. */
public final class c_2 {
    public static final Object R = new Object();
    public static final Object V = new Object();
    public static final g_2 a0 = new g_2();
    public static final g_2 b0 = new g_2();
    public static final f_2 c0 = new f_2();
    public static final f_2 d0 = new f_2();

    private c_2() {}
}
