package i0;

/** Stand-in for an R8-merged alignment lambda of a spaced arrangement; not laid out. */
public final class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}
