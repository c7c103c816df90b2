package A0;

/** Stand-in for a runtime local holder: a. */
public final class N0_2 {
    public static final H0.E_2 a = new H0.E_2(() -> null);

    private N0_2() {}
}
