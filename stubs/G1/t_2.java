package G1;

/** Stand-in for FontWeight: V normal, X medium, Y bold. */
public final class t_2 {
    public static final t_2 V = new t_2(400);
    public static final t_2 X = new t_2(500);
    public static final t_2 Y = new t_2(700);
    public final int weight;

    public t_2(int weight) {
        this.weight = weight;
    }
}
