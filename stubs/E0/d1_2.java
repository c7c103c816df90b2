package E0;

import standin.Lambdas;
import standin.Node;

/** Stand-in for the Material3 Surface: a container around its content. */
public final class d1_2 {
    private d1_2() {}

    /**
     * Shape, colour and elevation are ignored here, while Material3's Surface draws them.
     */
    public static void a(T0.p_2 modifier, Object shape, long color, float elevation, Object content, H0.o_2 composer, int changed, int defaults) {
        H0.u_2 c = (H0.u_2) composer;
        Node node = c.open("Surface");
        if ((defaults & 1) == 0 && modifier != null) {
            modifier.applyTo(node);
        }
        try {
            Lambdas.invoke(content, c, 0);
        } finally {
            c.close();
        }
    }
}
