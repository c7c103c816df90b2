package app.sync;

/** Stand-in for TextLayoutResultProxy under a misplaced name (not rebuilt): a the layout, d translates a point into it. */
public class A0_2 {
    public C1.J_2 a;

    public long d(long position) {
        return position;
    }
}
