package w0;

/** Stand-in for a text context-menu node (not rebuilt): p0 is its packed position in the given coordinates. */
public class d_2 {
    public long p0(p1.v_2 coordinates) {
        return 0L;
    }
}
