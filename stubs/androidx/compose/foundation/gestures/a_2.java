package androidx.compose.foundation.gestures;

/** Stand-in for ScrollableKt: b is Modifier.scrollable, which the stand-in's modifiers do not keep. */
public final class a_2 {
    private a_2() {}

    public static T0.p_2 b(f0.E0_2 state, f0.k0_2 orientation, boolean enabled, boolean reverse, g0.j_2 interactionSource) {
        return T0.m_2.a;
    }
}
