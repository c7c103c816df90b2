package y;

/** Stand-in for CameraX's CameraState.StateError: a is its code. */
public final class e_2 {
    public final int a;

    public e_2(int code) {
        this.a = code;
    }
}
