package e0;

import standin.Node;

/** Stand-in for a text context menu's item widget: c adds a MenuItem node with its label and onClick. */
public final class g_2 {
    private g_2() {}

    public static void c(String label, c_2 colors, T0.p_2 modifier, A4.f_2 leadingIcon, A4.a_2 onClick, H0.o_2 composer, int changed) {
        Node node = ((H0.u_2) composer).emit("MenuItem");
        node.text = label;
        node.onClick = onClick;
        if (modifier != null) {
            modifier.applyTo(node);
        }
    }
}
