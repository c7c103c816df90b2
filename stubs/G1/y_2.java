package G1;

/** Stand-in for a resource Font: a font resource id and its weight. */
public final class y_2 {
    public final int resId;
    public final t_2 weight;

    public y_2(int resId, t_2 weight) {
        this.resId = resId;
        this.weight = weight;
    }
}
