package app.audio;

import standin.Node;

/** Stand-in for the Material3 Icon: a leaf with its content description (null for a decorative icon). */
public final class AppIcon {
    private AppIcon() {}

    public static void icon(f1.f_2 icon, String contentDescription, T0.p_2 modifier, long tint, H0.o_2 composer, int changed, int defaults) {
        Node node = ((H0.u_2) composer).emit("Icon");
        node.description = contentDescription;
        if (modifier != null) {
            modifier.applyTo(node);
        }
    }
}
