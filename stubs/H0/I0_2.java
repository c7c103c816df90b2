package H0;

/** Stand-in for Recomposer (not rebuilt): b the lock, t the state, g the invalidations, w the work continuation. */
public class I0_2 {
    public final Object b = new Object();
    public final O4.K_2<C0> t = new O4.K_2<>(C0.Inactive);
    public Y.J_2 g;

    public L4.g_2<kotlin.Unit> w() {
        return null;
    }
}
