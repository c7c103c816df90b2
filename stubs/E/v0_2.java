package E;

/** Stand-in for CameraX's PreviewConfig. */
public final class v0_2 {
    public final u0_2 options;

    public v0_2(u0_2 options) {
        this.options = options;
    }
}
