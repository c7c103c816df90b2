package E;

import java.util.ArrayList;

/** Stand-in for PathBuilder: a is the node list; the stand-in draws no vectors, so the calls record nothing. */
public class A0_2 {
    public final ArrayList a = new ArrayList();

    public A0_2(int capacity) {
    }

    /** moveTo. */
    public void s(float x, float y) {
    }

    /** verticalLineTo. */
    public void x(float y) {
    }

    /** verticalLineToRelative. */
    public void y(float dy) {
    }

    /** horizontalLineTo. */
    public void o(float x) {
    }

    /** horizontalLineToRelative. */
    public void p(float dx) {
    }

    /** relativeLineTo. */
    public void r(float dx, float dy) {
    }

    /** curveTo. */
    public void j(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    /** curveToRelative. */
    public void k(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    /** reflectiveCurveTo. */
    public void t(float x1, float y1, float x2, float y2) {
    }

    /** reflectiveCurveToRelative. */
    public void u(float dx1, float dy1, float dx2, float dy2) {
    }

    /** close. */
    public void h() {
    }
}
