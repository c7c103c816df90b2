package A0;

/** Stand-in for Selectable: c is its layout coordinates. */
public interface s_2 {
    p1.v_2 c();
}
