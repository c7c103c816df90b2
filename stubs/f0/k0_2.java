package f0;

/** Stand-in for Orientation. */
public enum k0_2 {
    Vertical,
    Horizontal
}
