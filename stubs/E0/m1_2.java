package E0;

import standin.Node;

/**
 * Stand-in for the Material3 OutlinedTextField: a leaf showing its label and current text; the
 * console's type command hands the typed String to onValueChange.
 */
public final class m1_2 {
    private m1_2() {}

    public static void a(String value, A4.c_2 onValueChange, T0.p_2 modifier, boolean enabled, String label,
                         H0.o_2 composer, int changed) {
        Node node = ((H0.u_2) composer).emit("TextField");
        node.text = label;
        node.value = value;
        node.enabled = enabled;
        node.onValueChange = onValueChange;
        if (modifier != null) {
            modifier.applyTo(node);
        }
    }
}
