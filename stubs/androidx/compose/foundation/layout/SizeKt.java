package androidx.compose.foundation.layout;

/** Stand-in for SizeKt under its real name: size hands on to c_2.h (sizes are not laid out). */
public final class SizeKt {
    private SizeKt() {}

    public static T0.p_2 size(T0.p_2 modifier, float size) {
        return c_2.h(modifier, size);
    }
}
