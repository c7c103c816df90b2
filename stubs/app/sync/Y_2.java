package app.sync;

/** Stand-in for the legacy text field state under a misplaced name: b whether it has focus; d context, v and w options, e the input session. */
public class Y_2 {
    public y0.o_2 d;
    public p0.w_2 v;
    public p0.w_2 w;
    public H1.C_2 e;
    public Delegate a;

    /** Stand-in for TextDelegate: a is its text. */
    public static class Delegate {
        public C1.g_2 a;
    }

    /** The layout result (none here). */
    public A0_2 d() {
        return null;
    }

    public boolean b() {
        return false;
    }
}
