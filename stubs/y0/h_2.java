package y0;

/**
 * Stand-in for the CoreTextField semantics node: i0 the value, j0.v onValueChange, k0 enabled,
 * l0 the OffsetMapping, m0 the selection manager.
 */
public class h_2 {
    public H1.y_2 i0;
    public Callbacks j0;
    public boolean k0;
    public OffsetMapping l0;
    public A0.f1_2 m0;

    /** Stand-in for OffsetMapping: a maps an original offset to a transformed one. */
    public interface OffsetMapping {
        int a(int offset);
    }

    /** Stand-in for the legacy text field state's callbacks: v is onValueChange. */
    public static class Callbacks {
        public A4.c_2 v;
    }
}
