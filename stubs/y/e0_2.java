package y;

/** Stand-in for CameraX's UseCase: what a camera binds (a preview, an image capture). */
public abstract class e0_2 {
    /** The camera this use case is bound to, or null. */
    public volatile T.b_2 camera;
}
