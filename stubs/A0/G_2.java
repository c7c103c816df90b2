package A0;

/** Stand-in for Selection.AnchorInfo of the foundation: direction, offset, selectable id. */
public final class G_2 {
    public final N1.j_2 direction;
    public final int offset;
    public final long selectableId;

    public G_2(N1.j_2 direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
