/*
 * No value equality here, unlike Compose's data class RelativeLineTo.
 */
package f1;

/** Stand-in for PathNode.RelativeLineTo. */
public final class u_2 {
    public final float dx;
    public final float dy;

    public u_2(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
