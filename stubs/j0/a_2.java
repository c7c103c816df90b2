package j0;

/** Stand-in for the foundation's require helper: a throws IllegalArgumentException. */
public final class a_2 {
    private a_2() {}

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
