package T;

/** Stand-in for CameraX's Camera: b is its camera info. */
public final class b_2 {
    public final E.d0_2 info;

    public b_2(E.B_2 info) {
        this.info = new E.d0_2(info);
    }

    public E.B_2 b() {
        return info;
    }
}
