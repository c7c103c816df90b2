package A0;

import java.text.Bidi;

/** Stand-in for the text selection helpers: u is the bidi direction at an offset of the laid-out text. */
public final class D0_2 {
    private D0_2() {}

    public static N1.j_2 u(C1.J_2 text, int offset) {
        if (text.text.isEmpty()) {
            return N1.j_2.Ltr;
        }
        Bidi bidi = new Bidi(text.text, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
        return bidi.getLevelAt(Math.min(offset, text.text.length() - 1)) % 2 == 0 ? N1.j_2.Ltr : N1.j_2.Rtl;
    }

    /** A selection handle's position for an anchor (not rebuilt: the unspecified offset). */
    public static long r(B0 manager, long size, app.lambda.AnchorInfo anchor) {
        return 9205357640488583168L;
    }
}
