package y;

/** Stand-in for CameraX's Preview.Builder: b is its options bundle. */
public final class B_2 {
    public final E.p0_2 b = new E.p0_2();

    public B_2(int kind) {
    }
}
