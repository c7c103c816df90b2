package app.audio;

/** Stand-in for the material3 TextButton under an invented name: hands on to E0.r0_2.c. */
public final class IconButtons {
    private IconButtons() {}

    public static void iconButton(functions.Producer onClick, modifiers.Modifier modifier, boolean enabled, Object shape, Object colors,
                                  Object border, Object content, H0.o_2 composer, int changed, int defaults) {
        E0.r0_2.c(onClick, (T0.p_2) modifier, enabled, shape, colors, content, composer, changed, defaults);
    }
}
