package T0;

/** Stand-in for Alignment.Vertical: a aligns a size in a space (layout is not rebuilt: at the top). */
public class g_2 {
    public int a(int size, int space) {
        return 0;
    }
}
