package H0;

/** Stand-in for the Composer companion: a is Composer.Empty. */
public final class n_2 {
    public static final Z_2 a = new Z_2();

    private n_2() {}
}
