package checks;

/** Stand-in for Compose's checkPrecondition failure. */
public final class Checks {
    private Checks() {}

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
