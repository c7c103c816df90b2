package E0;

/** Stand-in for the Material3 SliderDefaults under its obfuscated name: a_3.a is Thumb, part of the stand-in's one Slider node. */
public final class I0_2 {
    private I0_2() {}

    public static final class a_3 {
        private a_3() {}

        public static void a(g0.j_2 interactionSource, T0.p_2 modifier, x0_2 colors, boolean enabled, long thumbSize, H0.o_2 composer, int changed) {
        }
    }
}
