package y;

/** Stand-in for CameraX's CameraState: a is its type (3 = OPEN, 1 = CLOSED), b its error or null. */
public final class d_2 {
    public final int a;
    public final e_2 b;

    public d_2(int type, e_2 error) {
        this.a = type;
        this.b = error;
    }
}
