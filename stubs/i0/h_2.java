package i0;

/** Stand-in for Arrangement.spacedBy's arrangement. */
public class h_2 implements c_2 {
    public final float space;

    public h_2(float space) {
        this.space = space;
    }

    /**
     * Ignores rtlMirror and alignment, which Compose applies.
     */
    public h_2(float space, boolean rtlMirror, b_2 alignment) {
        this(space);
    }
}
