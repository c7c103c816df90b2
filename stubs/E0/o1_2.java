package E0;

import standin.Node;

/** Stand-in for the Material3 Text: a leaf with its text. */
public final class o1_2 {
    private o1_2() {}

    /**
     * Styling, overflow and line limits are ignored here, unlike Material3's Text.
     */
    public static void b(String text, T0.p_2 modifier, long color, long fontSize, G1.t_2 fontWeight, G1.l_2 fontFamily,
                         long letterSpacing, N1.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                         int minLines, C1.M_2 style, H0.o_2 composer, int changed, int changed1, int defaults) {
        Node node = ((H0.u_2) composer).emit("Text");
        node.text = text;
        if ((defaults & 2) == 0 && modifier != null) {
            modifier.applyTo(node);
        }
    }
}
