package i0;

/** Stand-in for RowKt: a is rowMeasurePolicy. */
public final class I_2 {
    private I_2() {}

    public static J_2 a(Object arrangement, Object alignment, H0.o_2 composer, int changed) {
        return new J_2();
    }
}
