package H1;

/** Stand-in for TextFieldValue: a is the text, b the packed selection, c the composition. */
public class y_2 {
    public final C1.g_2 a;
    public final long b;
    public final C1.L c;

    public y_2(C1.g_2 text, long selection, C1.L composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }
}
