package app.graphics;

/** Stand-in for SolidColor: a brush of one colour. */
public class H_2 {
    public final long color;

    public H_2(long color) {
        this.color = color;
    }
}
