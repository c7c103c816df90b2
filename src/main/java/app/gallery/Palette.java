/*
 * Turns fixed long constants into colour values through app.graphics.C_2.d and assembles them into
 * one E0.w_2 colorScheme. Some entries are derived with a1.p_2.b at 0.14 or 0.12, and others come
 * from G0.c_2. The public fields also feed other screens directly, for example WebViewFactory's
 * background and the upload progress colours.
 */
package app.gallery;

import H0.h1_2;

public abstract class Palette {

    public static final long primaryColor = app.graphics.C_2.d(4294852643L);
    public static final long secondaryColor = app.graphics.C_2.d(4282366889L);
    public static final long backgroundColor = app.graphics.C_2.d(4279111699L);
    public static final long surfaceColor = app.graphics.C_2.d(4279967525L);
    public static final long errorColor = app.graphics.C_2.d(4278980113L);
    public static final long onPrimaryColor;
    public static final long onSurfaceColor;
    public static final long outlineColor;
    public static final E0.w_2 colorScheme;

    static {
        // containerColor and highlightColor are local and appear only inside colorScheme.
        long containerColor = app.graphics.C_2.d(4279704352L);
        onPrimaryColor = app.graphics.C_2.d(4289179062L);
        onSurfaceColor = app.graphics.C_2.d(4294178037L);
        outlineColor = app.graphics.C_2.d(4281020471L);
        long highlightColor = app.graphics.C_2.d(4280494126L);
        // primarySurfaceTint and primaryContainerTint are computed identically, as are the two
        // secondary values at 0.12.
        long primarySurfaceTint = a1.p_2.b(primaryColor, 0.14F);
        long secondarySurfaceTint = a1.p_2.b(secondaryColor, 0.12F);
        long secondaryContainerTint = a1.p_2.b(secondaryColor, 0.12F);
        // Read from a1.p_2.f rather than derived from a palette constant.
        long transparentColor = a1.p_2.f;
        long primaryContainerTint = a1.p_2.b(primaryColor, 0.14F);
        h1_2 colorSchemeLocal = E0.x_2.a;
        // Forty-eight positional arguments whose order is fixed by the w_2 constructor. The G0.c_2
        // entries at the end are not in letter order, so keep them exactly as written.
        colorScheme = new E0.w_2(
            primaryColor,
            backgroundColor,
            primarySurfaceTint,
            onSurfaceColor,
            primaryColor,
            secondaryColor,
            backgroundColor,
            secondarySurfaceTint,
            secondaryColor,
            secondaryColor,
            backgroundColor,
            secondaryContainerTint,
            onSurfaceColor,
            backgroundColor,
            onSurfaceColor,
            surfaceColor,
            onSurfaceColor,
            errorColor,
            onPrimaryColor,
            transparentColor,
            onSurfaceColor,
            backgroundColor,
            primaryColor,
            backgroundColor,
            primaryContainerTint,
            onSurfaceColor,
            outlineColor,
            highlightColor,
            backgroundColor,
            G0.c_2.k,
            G0.c_2.l,
            surfaceColor,
            highlightColor,
            outlineColor,
            containerColor,
            errorColor,
            G0.c_2.g,
            G0.c_2.h,
            G0.c_2.a,
            G0.c_2.b,
            G0.c_2.i,
            G0.c_2.j,
            G0.c_2.c,
            G0.c_2.d,
            G0.c_2.m,
            G0.c_2.n,
            G0.c_2.e,
            G0.c_2.f
        );
    }

    /** Text colours: primary on the surface, secondary the muted grey. */
    public static final long primaryText = onSurfaceColor;
    /**
     * Like primaryText and cardColor, this field is declared after the static block so that it
     * reads onPrimaryColor after the block assigns it; keep these fields below the block.
     */
    public static final long secondaryText = onPrimaryColor;

    /** The recording cards' colour: the surface. */
    public static final long cardColor = surfaceColor;
}
