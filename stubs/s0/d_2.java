package s0;

/** Stand-in for a labelled text context-menu item: b is its label. */
public class d_2 extends b_2 {
    public final String b;
    public A4.c_2 d;

    public d_2(String label) {
        this.b = label;
    }
}
