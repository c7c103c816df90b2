package i0;

/** Stand-in for ColumnKt: a is columnMeasurePolicy. */
public final class q_2 {
    private q_2() {}

    public static s_2 a(Object arrangement, Object alignment, H0.o_2 composer, int changed) {
        return new s_2();
    }
}
