package a;

/** Stand-in for an R8-merged class: x is the Stop icon, C rememberScrollState, I verticalScroll (not laid out). */
public final class a_2 {
    private static final f1.f_2 STOP = new f1.f_2("Stop");

    private a_2() {}

    public static f1.f_2 x() {
        return STOP;
    }

    public static Object C(H0.o_2 composer) {
        return null;
    }

    public static T0.p_2 I(T0.p_2 modifier, Object scrollState) {
        return modifier;
    }
}
