package androidx.compose.foundation.layout;

/** Stand-in for SizeKt: a fillMaxWidth, c fillMaxSize, h size, c height, e heightIn, j sizeIn. Sizes are not laid out. */
public final class c_2 {
    public static final FillElement a = new FillElement();
    public static final FillElement c = new FillElement();

    private c_2() {}

    public static T0.p_2 c(T0.p_2 modifier, float height) {
        return modifier;
    }

    public static T0.p_2 h(T0.p_2 modifier, float size) {
        return modifier;
    }

    /** sizeIn. */
    public static T0.p_2 j(T0.p_2 modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return modifier;
    }

    /** heightIn. */
    public static T0.p_2 e(T0.p_2 modifier, float min, float max, int defaults) {
        return modifier;
    }
}
