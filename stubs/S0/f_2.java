package S0;

/** Stand-in for a composition-local holder: a. */
public final class f_2 {
    public static final H0.h1_2 a = new H0.h1_2(() -> null);

    private f_2() {}
}
