package E;

/** Stand-in for CameraX's SurfaceConfig (not rebuilt): c its stream use case, whose R is the use case's value. */
public class Q0_2 {
    public UseCase c;

    /** Stand-in for the stream use case: R its value. */
    public static class UseCase {
        public Long R;
    }
}
