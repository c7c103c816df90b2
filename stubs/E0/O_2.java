package E0;

/** Stand-in for a material3 alignment-line holder: a. */
public final class O_2 {
    public static final p1.l_2 a = new p1.l_2();

    private O_2() {}
}
