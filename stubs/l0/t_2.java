package l0;

/** Stand-in for LazyLayout: the lazy layout is not rebuilt, so it adds nothing to the screen. */
public final class t_2 {
    private t_2() {}

    public static void a(A4.a_2 itemProvider, T0.p_2 modifier, z_2 state, k0.i_2 prefetch, H0.o_2 composer, int changed) {
    }
}
