package H0;

/** Stand-in for SlotTable (not rebuilt): S the group count, d opens a reader. */
public class P0_2 {
    public int S;

    public O0_2 d() {
        return new O0_2();
    }
}
