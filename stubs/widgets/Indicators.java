package widgets;

import modifiers.Modifier;
import runtime.Composer;
import standin.Node;

/** Stand-in for the Material3 indeterminate CircularProgressIndicator under a readable name: a leaf with no value. */
public final class Indicators {
    private Indicators() {}

    public static void indicator(Modifier modifier, Composer composer, int changed, int defaults) {
        Node node = ((H0.u_2) composer).emit("CircularProgressIndicator");
        if (modifier instanceof T0.p_2) {
            ((T0.p_2) modifier).applyTo(node);
        }
    }
}
