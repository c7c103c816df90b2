package androidx.compose.material3;

import standin.Node;

/**
 * Stand-in for the Material3 Switch under its obfuscated name: a leaf with its checked value; the
 * console's toggle command hands the flipped value to onCheckedChange. A set bit in the last
 * argument takes that parameter's default. f is the thumb's SnapSpec.
 */
public final class a_2 {
    public static final Object f = new Object();

    private a_2() {}

    public static void a(boolean checked, A4.c_2 onCheckedChange, T0.p_2 modifier, boolean enabled, Object colors, H0.o_2 composer,
                         int changed, int defaults) {
        Node node = ((H0.u_2) composer).emit("Switch");
        node.value = checked;
        node.onCheckedChange = onCheckedChange;
        node.enabled = (defaults & 8) != 0 || enabled;
        if ((defaults & 4) == 0 && modifier != null) {
            modifier.applyTo(node);
        }
        node.text = node.description;
    }
}
