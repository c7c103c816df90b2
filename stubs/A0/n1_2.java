package A0;

/** Stand-in for a runtime constant holder: b. */
public final class n1_2 {
    public static final Object b = new Object();

    private n1_2() {}
}
