package b0;

/** Stand-in for a Compose animation composable: a runs no animation and shows nothing. */
public final class Z_2 {
    private Z_2() {}

    public static void a(X_2 transition, U_2 spec, Object initial, Object target, J_2 state, H0.o_2 composer, int changed) {
    }
}
