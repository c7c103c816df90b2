/*
 * No value equality here, unlike Compose's data class MoveTo.
 */
package f1;

/** Stand-in for PathNode.MoveTo. */
public final class n_2 {
    public final float x;
    public final float y;

    public n_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
