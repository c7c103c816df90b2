package O1;

/** Stand-in for Dp: R is its value; a compares two values. */
public final class f_2 {
    public final float R;

    public f_2(float value) {
        this.R = value;
    }

    public static boolean a(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
