package L4;

/** Stand-in for Job's companion: S is Job.Key. */
public final class r_2 {
    public static final Object S = kotlinx.coroutines.Job.Key;

    private r_2() {}
}
