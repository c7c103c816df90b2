package p1;

/** Stand-in for Compose's ContentScale constants: b is Fit (the stand-in draws nothing, so it only names it). */
public final class i_2 {
    public static final Object b = "Fit";

    private i_2() {}
}
