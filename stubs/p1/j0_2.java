package p1;

/** Stand-in for a horizontal AlignmentLine. */
public class j0_2 extends l_2 {
    public j0_2(Object merger) {
        super(merger);
    }
}
