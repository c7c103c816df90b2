package N1;

/** Stand-in for ResolvedTextDirection. */
public enum j_2 {
    Ltr,
    Rtl
}
