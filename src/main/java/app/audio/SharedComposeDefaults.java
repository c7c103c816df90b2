/*
 * Static values built once at class initialization: a p1.l_2 and a p1.j0_2 each wrap one Math.min
 * singleton, and defaultShape is built from an A0.B_2 after v2.c_2.G receives another.
 */
package app.audio;

public abstract class SharedComposeDefaults {
    public static final p1.l_2 lowContrastPainter = new p1.l_2(IntMinFunction.INSTANCE);
    public static final p1.j0_2 highContrastPainter = new p1.j0_2(IntMinReference.INSTANCE);
    public static final H0.h1_2 defaultShape;

    static {
        v2.c_2.G(new A0.B_2(7));
        A0.B_2 defaultFactory = new A0.B_2(8);
        defaultShape = new H0.h1_2(defaultFactory);
    }
}
