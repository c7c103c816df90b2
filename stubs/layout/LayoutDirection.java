package layout;

/** Stand-in for LayoutDirection under a readable name. */
public enum LayoutDirection {
    Ltr,
    Rtl
}
