package runtime;

/** Stand-in for Composer.Empty under an invented name: INSTANCE is H0.n_2.a. */
public final class ComposerEmpty {
    public static final Object INSTANCE = H0.n_2.a;

    private ComposerEmpty() {}
}
