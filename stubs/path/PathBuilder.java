package path;

import java.util.List;

/** Stand-in for PathBuilder under a readable name; E.A0_2 is the same class (the calls record nothing). */
public class PathBuilder extends E.A0_2 {
    public final List nodes = a;

    public PathBuilder(int capacity) {
        super(capacity);
    }

    public void moveTo(float x, float y) {
        s(x, y);
    }

    /**
     * Empty body: Compose's PathBuilder.lineTo appends a line node, while this stub appends
     * nothing to nodes.
     */
    public void lineTo(float x, float y) {
    }

    public void lineToRelative(float dx, float dy) {
        r(dx, dy);
    }

    public void verticalLineTo(float y) {
        x(y);
    }

    public void horizontalLineToRelative(float dx) {
        p(dx);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        j(x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        k(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        t(x1, y1, x2, y2);
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        u(dx1, dy1, dx2, dy2);
    }

    public void close() {
        h();
    }
}
