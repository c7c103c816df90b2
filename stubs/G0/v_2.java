package G0;

/** Stand-in for the material3 default text styles. */
public final class v_2 {
    /**
     * Each style here gets identical arguments, so all are equal, unlike Material3's distinct
     * default text styles.
     */
    public static final C1.M_2 d = new C1.M_2(0L, c5.j_2.x(14), null, null, 0L, 0, c5.j_2.x(20), 0);
    public static final C1.M_2 e = new C1.M_2(0L, c5.j_2.x(14), null, null, 0L, 0, c5.j_2.x(20), 0);
    public static final C1.M_2 f = new C1.M_2(0L, c5.j_2.x(14), null, null, 0L, 0, c5.j_2.x(20), 0);
    public static final C1.M_2 g = new C1.M_2(0L, c5.j_2.x(14), null, null, 0L, 0, c5.j_2.x(20), 0);
    public static final C1.M_2 h = new C1.M_2(0L, c5.j_2.x(14), null, null, 0L, 0, c5.j_2.x(20), 0);
    public static final C1.M_2 i = new C1.M_2(0L, c5.j_2.x(14), null, null, 0L, 0, c5.j_2.x(20), 0);
    public static final C1.M_2 m = new C1.M_2(0L, c5.j_2.x(14), null, null, 0L, 0, c5.j_2.x(20), 0);
    public static final C1.M_2 n = new C1.M_2(0L, c5.j_2.x(14), null, null, 0L, 0, c5.j_2.x(20), 0);
    public static final C1.M_2 o = new C1.M_2(0L, c5.j_2.x(14), null, null, 0L, 0, c5.j_2.x(20), 0);
    public static final C1.M_2 a = new C1.M_2(0L, c5.j_2.x(14), null, null, 0L, 0, c5.j_2.x(20), 0);
    public static final C1.M_2 b = new C1.M_2(0L, c5.j_2.x(14), null, null, 0L, 0, c5.j_2.x(20), 0);
    public static final C1.M_2 c = new C1.M_2(0L, c5.j_2.x(14), null, null, 0L, 0, c5.j_2.x(20), 0);
    public static final C1.M_2 j = new C1.M_2(0L, c5.j_2.x(14), null, null, 0L, 0, c5.j_2.x(20), 0);
    public static final C1.M_2 k = new C1.M_2(0L, c5.j_2.x(14), null, null, 0L, 0, c5.j_2.x(20), 0);
    public static final C1.M_2 l = new C1.M_2(0L, c5.j_2.x(14), null, null, 0L, 0, c5.j_2.x(20), 0);

    private v_2() {}
}
