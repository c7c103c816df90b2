package app.audio;

/** Stand-in for the material3 Text under an invented name: hands on to E0.o1_2.b. */
public final class Texts {
    private Texts() {}

    /**
     * Takes no fontStyle, textDecoration or onTextLayout, which Material3 Text accepts.
     */
    public static void text(String text, T0.p_2 modifier, long color, long fontSize, G1.t_2 fontWeight, G1.l_2 fontFamily,
                            long letterSpacing, N1.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                            int minLines, C1.M_2 style, H0.o_2 composer, int changed, int changed1, int defaults) {
        E0.o1_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
