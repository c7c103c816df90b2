package E;

/** Stand-in for CameraX's CameraInfo of the stand-in device's one camera: c() is its camera-state LiveData. */
public class B_2 {
    public final int lensFacing;
    private final androidx.lifecycle.D_2 state = new androidx.lifecycle.D_2(new y.d_2(1, null));

    public B_2(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    public androidx.lifecycle.D_2 c() {
        return state;
    }
}
