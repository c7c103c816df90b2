package A0;

/** Stand-in for a runtime local holder: a; a(holder, value) says whether a long value can be saved (not rebuilt: always). */
public final class N0_2 {
    public static final H0.E_2 a = new H0.E_2(() -> null);

    private N0_2() {}

    public static boolean a(M0_2 holder, long value) {
        return true;
    }
}
