package androidx.compose.foundation.layout;

/** Stand-in for PaddingKt: f is padding(all); padding is not laid out. */
public final class b_2 {
    private b_2() {}

    public static T0.p_2 f(T0.p_2 modifier, float all) {
        return modifier;
    }
}
