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

    /** The same field with its label as a content lambda: the label shows the text that the lambda composes. */
    public static void a(String value, A4.c_2 onValueChange, T0.p_2 modifier, boolean enabled, kotlin.jvm.functions.Function2 label,
                         H0.o_2 composer, int changed) {
        H0.u_2 c = (H0.u_2) composer;
        Node node = c.open("TextField");
        try {
            label.invoke(c, 0);
        } finally {
            c.close();
        }
        Node shown = node.children.isEmpty() ? null : node.children.get(0);
        node.children.clear();
        node.text = shown == null ? null : shown.text;
        node.value = value;
        node.enabled = enabled;
        node.onValueChange = onValueChange;
        if (modifier != null) {
            modifier.applyTo(node);
        }
    }
}
