package D4;

/** Stand-in for R8's merged helper class: b is Font(resId, weight). */
public final class a_2 {
    private a_2() {}

    public static G1.y_2 b(int resId, G1.t_2 weight) {
        return new G1.y_2(resId, weight);
    }
}
