package b0;

/** Stand-in for AnimationVector1D. */
public class n_2 {
    public float a;

    public n_2(float value) {
        this.a = value;
    }
}
