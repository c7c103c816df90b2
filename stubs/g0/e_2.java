package g0;

/** Stand-in for foundation's FocusInteraction.Unfocus: the Focus it ends. */
public final class e_2 {
    public final d_2 a;

    public e_2(d_2 focus) {
        this.a = focus;
    }
}
