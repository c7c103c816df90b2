package P0;

/** Stand-in for a composition's forgotten-object collector (not rebuilt): h and f the scope sets, e takes a remembered observer. */
public class k_2 {
    public Y.J_2 h;
    public Y.J_2 f;

    public void e(H0.L0_2 holder) {
    }
}
