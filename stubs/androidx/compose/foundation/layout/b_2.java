package androidx.compose.foundation.layout;

/** Stand-in for PaddingKt: f is padding(all), g and h padding(horizontal, vertical); padding is not laid out. */
public final class b_2 {
    private b_2() {}

    public static T0.p_2 f(T0.p_2 modifier, float all) {
        return modifier;
    }

    public static T0.p_2 h(T0.p_2 modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static T0.p_2 g(T0.p_2 modifier, float horizontal, float vertical) {
        return modifier;
    }
}
