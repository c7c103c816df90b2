package app.sync;

/** Stand-in for the text field's selection toolbar and handles composables (not rebuilt: nothing is drawn). */
public final class U_2 {
    private U_2() {}

    public static void i(A0.f1_2 manager, H0.o_2 composer, int changed) {
    }

    public static void h(A0.f1_2 manager, boolean show, H0.o_2 composer, int changed) {
    }
}
