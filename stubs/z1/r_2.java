package z1;

/** Stand-in for SemanticsProperties: d is PaneTitle, l a Boolean key. */
public final class r_2 {
    public static final u_2 d = new u_2("PaneTitle");
    public static final u_2 l = new u_2("Boolean");

    private r_2() {}
}
