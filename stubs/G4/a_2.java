package G4;

/** Stand-in for a closed float range. */
public final class a_2 {
    public final float start;
    public final float end;

    public a_2(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
