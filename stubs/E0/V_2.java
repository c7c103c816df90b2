package E0;

/** Stand-in for a material3 constant holder: a. */
public final class V_2 {
    public static final Object a = new Object();

    private V_2() {}
}
