package p1;

/** Stand-in for LayoutCoordinates (not rebuilt). */
public interface v_2 {
}
