package A0;

/** Stand-in for SelectionManager (not rebuilt): g the selection, f the handle being dragged, e the selected text and range, w the selection behaviours. */
public class B0 {
    public Object w;

    public kotlin.Pair e() {
        return null;
    }

    public app.lambda.Selection g() {
        return null;
    }

    public app.sync.L f() {
        return null;
    }
}
