package app.sync;

/** Stand-in for TextLinkScope under a misplaced name: b the text, c the queued annotators; a shows the links (not rebuilt). */
public class D0_2 {
    public C1.g_2 b;
    public R0.q_2 c = new R0.q_2();

    public void a(H0.o_2 composer, int changed) {
    }
}
