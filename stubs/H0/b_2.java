package H0;

import standin.Node;

/** Stand-in for the Compose runtime's top-level helpers: w is Updater.set, y updateChangedFlags, v rememberUpdatedState. */
public final class b_2 {
    private b_2() {}

    /** Updater.set on the node being built: the measure policy names the layout, the modifier adds handlers. */
    public static void w(Object setter, o_2 composer, Object value) {
        Node node = ((u_2) composer).node();
        if (setter == r1.e_2.e) {
            node.kind = value instanceof i0.s_2 ? "Column" : value instanceof i0.J_2 ? "Row" : "Box";
        } else if (setter == r1.e_2.c && value instanceof T0.p_2) {
            ((T0.p_2) value).applyTo(node);
        }
    }

    /** mutableStateOf(value) with structural equality. */
    public static o0_2 r(Object value) {
        return new o0_2(value, null);
    }

    public static int y(int flags) {
        return flags;
    }

    /** rememberUpdatedState: one remembered state that each composition sets to the newest value. */
    public static f0_2 v(Object value, o_2 composer) {
        u_2 c = (u_2) composer;
        Object state = c.O();
        if (state == n_2.a) {
            state = new o0_2(value, null);
            c.j0(state);
        }
        ((f0_2) state).setValue(value);
        return (f0_2) state;
    }
}
