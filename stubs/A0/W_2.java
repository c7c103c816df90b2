package A0;

/** Stand-in for an R8-merged lambda over a lazy layout state (not rebuilt). */
public final class W_2 {
    public final Object holder;
    public final int kind;

    public W_2(l0.z_2 holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
