package app.graphics;

/** Stand-in for SolidColor under a readable name; app.graphics.H_2 is the same class. */
public class SolidBrush extends H_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
