package T0;

/** Stand-in for the Modifier companion: a is the empty modifier. */
public final class m_2 implements p_2 {
    public static final m_2 a = new m_2();
}
