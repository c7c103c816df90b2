package p1;

/** Stand-in for a composition local of the layout (not rebuilt): a is the instance. */
public final class V_2 {
    public static final V_2 a = new V_2();
}
