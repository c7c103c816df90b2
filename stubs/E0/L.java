package E0;

import standin.Node;

/** Stand-in for the Material3 Icon: a leaf with its content description. */
public final class L {
    private L() {}

    public static void b(f1.f_2 imageVector, String contentDescription, T0.p_2 modifier, long tint, H0.o_2 composer, int changed, int defaults) {
        Node node = ((H0.u_2) composer).emit("Icon");
        node.description = contentDescription;
        if ((defaults & 4) == 0 && modifier != null) {
            modifier.applyTo(node);
        }
    }
}
