package x2;

/** Stand-in for media3's Assertions: i is checkState. */
public final class a_2 {
    private a_2() {}

    public static void i(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
