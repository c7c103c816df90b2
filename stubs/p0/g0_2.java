package p0;

/** Stand-in for the text link annotator's builder (not rebuilt): b is the text it builds. */
public class g0_2 {
    public C1.g_2 b;

    public g0_2(C1.g_2 text) {
        this.b = text;
    }
}
