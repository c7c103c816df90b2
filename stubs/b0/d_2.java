package b0;

/** Stand-in for the animation helpers: k copies a scope into its AnimationState. */
public final class d_2 {
    private d_2() {}

    public static void k(k_2 scope, m_2 state) {
        state.S.setValue(scope.e.getValue());
    }
}
