package androidx.compose.ui.layout;

/** Stand-in for LayoutIdKt: a is a measurable's layoutId; the stand-in's measurables carry none. */
public final class a_2 {
    private a_2() {}

    public static Object a(p1.K_2 measurable) {
        return null;
    }
}
