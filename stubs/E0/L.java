package E0;

import standin.Node;

/** Stand-in for the Material3 Icon: a leaf with its content description (none for a decorative icon). */
public final class L {
    private L() {}

    public static void b(f1.f_2 icon, String description, T0.p_2 modifier, long tint, H0.o_2 composer, int changed, int defaults) {
        Node node = ((H0.u_2) composer).emit("Icon");
        node.description = description;
        if (modifier != null) {
            modifier.applyTo(node);
        }
    }
}
