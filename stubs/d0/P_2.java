package d0;

/**
 * Stand-in for foundation's focusable modifier node (not rebuilt): e0 isAttached, h0 its interaction
 * source, i0 the focus listener, j0 the open Focus interaction, k0 the pinned handle, l0 the focused
 * coordinates; v0 its coroutine scope, L0 the focused-bounds observer (none here), K0 emits an
 * interaction (the stand-in keeps none).
 */
public class P_2 {
    public boolean e0;
    public g0.j_2 h0;
    public A4.c_2 i0;
    public g0.d_2 j0;
    public l0.v_2 k0;
    public r1.e0_2 l0;

    public L4.u_2 v0() {
        throw new IllegalStateException("The stand-in attaches no focusable node.");
    }

    public Q_2 L0() {
        return null;
    }

    public void K0(g0.j_2 source, Object interaction) {
    }
}
