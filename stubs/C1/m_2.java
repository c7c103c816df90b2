package C1;

/** Stand-in for LinkAnnotation. */
public abstract class m_2 {
}
