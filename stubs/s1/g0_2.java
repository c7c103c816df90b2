package s1;

import layout.LayoutDirection;

/** Stand-in for Compose UI's composition locals: n is LocalLayoutDirection (left to right unless provided). */
public final class g0_2 {
    public static final H0.h1_2 n = new H0.h1_2(() -> LayoutDirection.Ltr);

    private g0_2() {}
}
