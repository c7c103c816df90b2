package p1;

/** Stand-in for LayoutCoordinates (not rebuilt): D is localPositionOf. */
public interface v_2 {
    long D(v_2 source, long relativeToSource);
}
