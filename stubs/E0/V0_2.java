package E0;

import standin.Node;

/**
 * Stand-in for the Material3 Slider: a leaf showing its range and value; the console's slide
 * command hands the new value (a Float) to onValueChange, then calls onValueChangeFinished as a
 * released drag does.
 */
public final class V0_2 {
    private V0_2() {}

    public static void b(float value, A4.c_2 onValueChange, T0.p_2 modifier, boolean enabled, G4.a_2 range, int steps,
                         A4.a_2 onValueChangeFinished, Object colors, Object interactionSource, H0.o_2 composer, int changed, int defaults) {
        Node node = ((H0.u_2) composer).emit("Slider");
        node.value = value;
        node.range = Node.number(range.start) + ".." + Node.number(range.end);
        node.enabled = enabled;
        node.onValueChange = onValueChange;
        node.onValueChangeFinished = onValueChangeFinished;
        if (modifier != null) {
            modifier.applyTo(node);
        }
    }
}
