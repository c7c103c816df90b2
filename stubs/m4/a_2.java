package m4;

/** Stand-in for an R8-merged lambda: kind 3 scrolls a text field's scroller by a delta; the stand-in consumes none. */
public final class a_2 implements A4.c_2 {
    public final Object owner;
    public final int kind;

    public a_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object a(Object delta) {
        return 0f;
    }
}
