package A0;

/** Stand-in for the selection's CrossStatus. */
public enum m_2 {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
