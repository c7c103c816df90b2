package b0;

/** Stand-in for AnimationState: S holds the value. */
public class m_2 {
    public H0.o0_2 S;
}
