package p1;

/** Stand-in for a layout AlignmentLine. */
public class l_2 {
}
