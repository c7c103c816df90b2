package l0;

/** Stand-in for LazyLayout (a: not rebuilt, adds nothing) and LazyLayoutPinnableItem (b: runs its content). */
public final class t_2 {
    private t_2() {}

    public static void a(A4.a_2 itemProvider, T0.p_2 modifier, z_2 state, k0.i_2 prefetch, H0.o_2 composer, int changed) {
    }

    public static void b(Object key, int index, w_2 pinnedItemList, P0.d_2 content, H0.o_2 composer, int changed) {
        content.i(composer, 0);
    }
}
