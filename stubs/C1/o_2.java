package C1;

/** Stand-in for MultiParagraph (not laid out): d the line of an offset, f a line's top, b its bottom. */
public class o_2 {
    public int d(int offset) {
        return 0;
    }

    public float f(int line) {
        return 0f;
    }

    public float b(int line) {
        return 0f;
    }
}
