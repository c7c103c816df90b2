package G0;

/** Stand-in for a material3 token holder: a. */
public final class w_2 {
    public static final Object a = new Object();

    private w_2() {}
}
