package E0;

import standin.Node;

/**
 * Stand-in for the Material3 Slider: a leaf showing its range and value; the console's slide
 * command hands the new value (a Float) to onValueChange, then calls onValueChangeFinished as a
 * released drag does. a is the same Slider with its own argument order; c is the Slider over a
 * SliderState; f the alignment line of the track's stop indicator.
 */
public final class V0_2 {
    public static final Object f = new Object();

    private V0_2() {}

    public static void a(float value, A4.c_2 onValueChange, T0.p_2 modifier, boolean enabled, A4.a_2 onValueChangeFinished,
                         x0_2 colors, g0.j_2 interactionSource, int steps, P0.d_2 thumb, P0.d_2 track, G4.a_2 range,
                         H0.o_2 composer, int changed, int defaults) {
        b(value, onValueChange, modifier, enabled, range, steps, onValueChangeFinished, colors, interactionSource, composer, changed, defaults);
    }

    public static void c(Y0_2 state, T0.p_2 modifier, boolean enabled, x0_2 colors, g0.j_2 interactionSource, P0.d_2 thumb,
                         P0.d_2 track, H0.o_2 composer, int changed) {
        Node node = ((H0.u_2) composer).emit("Slider");
        node.value = state.value;
        node.range = Node.number(state.range.start) + ".." + Node.number(state.range.end);
        node.enabled = enabled;
        if (modifier != null) {
            modifier.applyTo(node);
        }
    }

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
