package runtime;

/** Stand-in for ComposerKt under a readable name: updateChangedFlags is H0.b_2.y. */
public final class ComposerKt {
    private ComposerKt() {}

    public static int updateChangedFlags(int flags) {
        return H0.b_2.y(flags);
    }
}
