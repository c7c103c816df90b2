package z1;

/** Stand-in for SemanticsProperties: c is ProgressBarRangeInfo, d PaneTitle, l a Boolean key. */
public final class r_2 {
    public static final u_2 d = new u_2("PaneTitle");
    public static final u_2 l = new u_2("Boolean");
    public static final u_2 c = new u_2("ProgressBarRangeInfo");

    private r_2() {}
}
