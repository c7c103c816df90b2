package H;

/** Stand-in for a library constant holder: T. */
public final class m_2 {
    public static final g4.b_2 T = new g4.b_2();

    private m_2() {}
}
