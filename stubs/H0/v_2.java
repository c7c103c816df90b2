package H0;

/** Stand-in for the runtime's error helpers: d is composeImmediateRuntimeError. */
public final class v_2 {
    private v_2() {}

    public static void d(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
