package E0;

import standin.Lambdas;

/** Stand-in for MaterialTheme: provides the colour scheme and the typography to its content. */
public final class S_2 {
    /** A composition local that the theme reads. */
    public static final H0.h1_2 a = new H0.h1_2(() -> null);

    private S_2() {}

    /** MaterialTheme with a second theme value beside the colour scheme, which the stand-in keeps none of. */
    public static void a(w_2 colorScheme, W_2 second, v0_2 shapes, u1 typography, Object content, H0.o_2 composer, int changed) {
        b(colorScheme, shapes, typography, content, composer, changed);
    }

    public static void b(w_2 colorScheme, Object shapes, u1 typography, Object content, H0.o_2 composer, int changed) {
        H0.u_2 c = (H0.u_2) composer;
        c.provide(x_2.a, colorScheme, () -> c.provide(v1_2.a, typography, () -> Lambdas.invoke(content, c, 0)));
    }
}
