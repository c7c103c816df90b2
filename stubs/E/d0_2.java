package E;

/** Stand-in for CameraX's ForwardingCameraInfo: a is the CameraInfoInternal it forwards to. */
public final class d0_2 extends B_2 {
    public final B_2 a;

    public d0_2(B_2 info) {
        super(info.lensFacing);
        this.a = info;
    }
}
