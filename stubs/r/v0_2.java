package r;

/** Stand-in for CameraX camera2's camera info (not rebuilt): m its characteristics. */
public class v0_2 {
    public s.b_2 m;
}
