package Q1;

/** Stand-in for an R8-outlined throw: b throws NoSuchElementException with the message. */
public final class a_2 {
    private a_2() {}

    public static void b(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
