package E0;

import standin.Lambdas;
import standin.Node;

/**
 * Stand-in for the Material3 buttons and AlertDialog: a holds the dialog, b is Button, c is
 * TextButton and e OutlinedButton. A set bit in the last argument takes that parameter's default.
 */
public final class r0_2 {
    private r0_2() {}

    /**
     * Shape, colours, elevation and properties are ignored, and the dialog opens no window as
     * Material3's AlertDialog does; instead its slots compose as children of this node.
     */
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, Object confirmButton, T0.p_2 modifier, Object dismissButton,
                         Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor,
                         long textColor, float elevation, Object properties, H0.o_2 composer, int changed, int changed1) {
        H0.u_2 c = (H0.u_2) composer;
        Node node = c.open("AlertDialog");
        node.onDismissRequest = onDismissRequest;
        try {
            for (Object slot : new Object[] {title, text, confirmButton, dismissButton}) {
                if (slot != null) {
                    Lambdas.invoke(slot, c, 0);
                }
            }
        } finally {
            c.close();
        }
    }

    public static void b(A4.a_2 onClick, T0.p_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object content, H0.o_2 composer, int changed, int defaults) {
        button("Button", onClick, modifier, enabled, content, composer, defaults);
    }

    public static void c(A4.a_2 onClick, T0.p_2 modifier, boolean enabled, Object shape, Object colors, Object content,
                         H0.o_2 composer, int changed, int defaults) {
        button("TextButton", onClick, modifier, enabled, content, composer, defaults);
    }

    public static void e(kotlin.jvm.functions.Function0 onClick, T0.p_2 modifier, boolean enabled, Object shape, Object colors, Object border,
                         Object content, H0.o_2 composer, int changed, int defaults) {
        button("OutlinedButton", onClick, modifier, enabled, content, composer, defaults);
    }

    /**
     * Shape, colours and border are ignored here, while Material3's buttons draw with them.
     */
    private static void button(String kind, Object onClick, T0.p_2 modifier, boolean enabled, Object content, H0.o_2 composer, int defaults) {
        H0.u_2 c = (H0.u_2) composer;
        Node node = c.open(kind);
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
        if ((defaults & 2) == 0 && modifier != null) {
            modifier.applyTo(node);
        }
        try {
            Lambdas.invoke(content, i0.K_2.INSTANCE, c, 0);
        } finally {
            c.close();
        }
    }
}
