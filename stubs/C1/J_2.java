package C1;

/** Stand-in for TextLayoutResult: the laid-out text. */
public class J_2 {
    public final String text;

    public J_2(String text) {
        this.text = text;
    }
}
