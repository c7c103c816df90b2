package C1;

/** Stand-in for TextLayoutResult: the laid-out text. */
public class J_2 {
    public final String text;
    public o_2 b;

    public J_2(String text) {
        this.text = text;
    }

    /** A line's left and right (not laid out: 0). */
    public float e(int line) {
        return 0f;
    }

    public float f(int line) {
        return 0f;
    }
}
