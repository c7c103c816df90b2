package T0;

/** Stand-in for ComposedModifier helpers: c is materializeModifier. */
public final class a_2 {
    private a_2() {}

    public static p_2 c(H0.o_2 composer, p_2 modifier) {
        return modifier;
    }
}
