package p1;

/** Stand-in for ContentScale's companion constants: a is Crop, b Fit. */
public final class i_2 {
    public static final Q_2 a = new Q_2();
    public static final Q_2 b = new Q_2();

    private i_2() {}
}
