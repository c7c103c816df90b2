package E0;

/** Stand-in for a material3 constant holder: a. */
public final class C_2 {
    public static final Object a = new Object();

    private C_2() {}
}
