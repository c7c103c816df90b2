package E0;

/** Stand-in for ButtonDefaults: a is buttonColors(container, content); colours are not drawn. */
public final class n_2 {
    private n_2() {}

    public static Object a(long container, long content, H0.o_2 composer) {
        return null;
    }
}
