package p0;

/** Stand-in for a text field's TextFieldScrollerPosition: f its orientation, b its maximum offset (h reads it). */
public final class y0_2 {
    public final H0.o0_2 f = new H0.o0_2(f0.k0_2.Vertical, null);
    public final Maximum b = new Maximum();

    /** A float state: h is its value. */
    public static final class Maximum {
        public float value;

        public float h() {
            return value;
        }
    }
}
