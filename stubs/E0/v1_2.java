package E0;

/** Stand-in for TypographyKt: a is LocalTypography. */
public final class v1_2 {
    public static final H0.h1_2 a = new H0.h1_2(() -> null);

    private v1_2() {}
}
