package T0;

import layout.LayoutDirection;

/** Stand-in for Alignment.Horizontal: a aligns a size in a space (layout is not rebuilt: at the start). */
public class f_2 {
    public int a(int size, int space, LayoutDirection layoutDirection) {
        return 0;
    }
}
