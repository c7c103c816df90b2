package v2;

/** Stand-in for an R8-merged class: l is coerceIn(float), G is lazy. */
public class c_2 {
    public static l4.k_2 G(kotlin.jvm.functions.Function0 initializer) {
        return new l4.d_2(initializer);
    }

    public static float l(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
