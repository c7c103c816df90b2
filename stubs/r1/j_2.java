package r1;

/** Stand-in for the node helpers (not rebuilt): h reads a composition local at a node. */
public final class j_2 {
    private j_2() {}

    public static Object h(d0.P_2 node, p1.V_2 local) {
        return null;
    }
}
