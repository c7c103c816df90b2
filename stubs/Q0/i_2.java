package Q0;

/** Stand-in for LocalSaveableStateRegistry: a. */
public final class i_2 {
    public static final H0.h1_2 a = new H0.h1_2(() -> null);

    private i_2() {}
}
