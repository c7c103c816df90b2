package r1;

/**
 * Stand-in for the node helpers (not rebuilt): h reads a composition local at a node, q runs a block
 * as observeReads does (the stand-in observes nothing), m is invalidateSemantics (no semantics here).
 */
public final class j_2 {
    private j_2() {}

    public static Object h(d0.P_2 node, p1.V_2 local) {
        return null;
    }

    public static void q(d0.P_2 node, A4.a_2 block) {
        block.b();
    }

    public static void m(d0.P_2 node) {
    }
}
