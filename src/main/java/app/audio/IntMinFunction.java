/*
 * Holds the same min operation as a shared INSTANCE: i casts each argument to Number and takes
 * intValue, so a Long or Double is truncated before Math.min runs.
 */
package app.audio;

public final class IntMinFunction extends B4.i_2 implements A4.e_2 {
    public static final IntMinFunction INSTANCE = new IntMinFunction(2, D4.a_2.class, "min", "min(II)I", 1);

    public IntMinFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object i(Object p0, Object p1) {
        return Integer.valueOf(Math.min(((Number) p0).intValue(), ((Number) p1).intValue()));
    }
}
