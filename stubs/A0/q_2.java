package A0;

/** Stand-in for a merged selection lambda (kind, manager, context); not rebuilt. */
public final class q_2 {
    public q_2(int kind, Object first, Object second) {
    }
}
