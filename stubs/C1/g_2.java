package C1;

/** Stand-in for AnnotatedString: S is its text. */
public class g_2 {
    public final String S;

    public g_2(String text) {
        this.S = text;
    }
}
