package E0;

/** Stand-in for a material3 dimension holder: a. */
public final class k_2 {
    public static final float a = 0f;

    private k_2() {}
}
