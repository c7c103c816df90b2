package E0;

/** Stand-in for ColorSchemeKt: a is LocalColorScheme. */
public final class x_2 {
    public static final H0.h1_2 a = new H0.h1_2(() -> null);

    private x_2() {}
}
