package f0;

/** Stand-in for the scroll helpers: a is whether a delta is zero. */
public final class X_2 {
    private X_2() {}

    public static boolean a(float delta) {
        return delta == 0f;
    }
}
