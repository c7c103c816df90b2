package o0;

/** Stand-in for RoundedCornerShape (shapes are not drawn by the stand-in renderer). */
public final class d_2 {
    public final float radius;

    public d_2(float radius) {
        this.radius = radius;
    }
}
