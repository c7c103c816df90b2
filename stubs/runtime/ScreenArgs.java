package runtime;

/** Stand-in for updateChangedFlags under an invented name: create is H0.b_2.y. */
public final class ScreenArgs {
    private ScreenArgs() {}

    public static int create(int flags) {
        return H0.b_2.y(flags);
    }
}
