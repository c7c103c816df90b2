package checks;

/** Stand-in for throwIllegalStateExceptionForNullCheck under an invented name. */
public final class Preconditions {
    private Preconditions() {}

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
