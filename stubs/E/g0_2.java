package E;

/** Stand-in for CameraX's ImageOutputConfig: k and l are the target-rotation options, C validates a config. */
public final class g0_2 {
    public static final Object k = "camerax.core.imageOutput.targetRotation";
    public static final Object l = "camerax.core.imageOutput.appTargetRotation";

    private g0_2() {}

    public static void C(v0_2 config) {
    }
}
