package i0;

/** Stand-in for Compose's Spacer: it takes room only, so it adds no node. */
public final class d_2 {
    private d_2() {}

    public static void b(H0.o_2 composer, T0.p_2 modifier) {
    }
}
