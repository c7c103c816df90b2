package A0;

/** Stand-in for SelectionManager (not rebuilt): g the selection, f the handle being dragged. */
public class B0 {
    public app.lambda.Selection g() {
        return null;
    }

    public app.sync.L f() {
        return null;
    }
}
