package E0;

/**
 * Stand-in for the Material3 SliderState (app.audio.InputViewModel is the same class): a steps, g the
 * tick fractions, m the orientation, b() the value as a fraction of the range, h and i the measured
 * width and height.
 */
public class Y0_2 extends app.audio.InputViewModel {
    public int a;
    public float[] g = new float[0];
    public f0.k0_2 m = f0.k0_2.Horizontal;
    public float value;
    public G4.a_2 range;
    public final H0.e0_2 h = new H0.e0_2(0);
    public final H0.e0_2 i = new H0.e0_2(0);

    public float b() {
        return range.end == range.start ? 0f : (value - range.start) / (range.end - range.start);
    }
}
