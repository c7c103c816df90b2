package A0;

/** Stand-in for the text field's drag observer holder: S is the observer. */
public class Y_2 {
    public p0.j0_2 S;
}
