package O1;

/** Stand-in for Density: K rounds a Dp value to pixels. */
public interface c_2 {
    int K(float dp);
}
