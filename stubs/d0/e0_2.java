package d0;

/** Stand-in for the foundation's magnifier modifier: the stand-in shows no magnifier. */
public final class e0_2 {
    private e0_2() {}

    public static T0.p_2 a(A4.c_2 sourceCenter, A4.c_2 onSizeChanged) {
        return T0.m_2.a;
    }
}
