package B2;

/** Stand-in for an R8-merged holder of a lazy layout source, target and options. */
public final class d_2 {
    public final Object source;
    public final Object target;
    public final Object options;

    public d_2(l0.q_2 source, p1.g0_2 target, l0.K_2 options) {
        this.source = source;
        this.target = target;
        this.options = options;
    }
}
