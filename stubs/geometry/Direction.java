package geometry;

/** Stand-in for LayoutDirection under an invented name. */
public enum Direction {
    Ltr,
    Rtl
}
