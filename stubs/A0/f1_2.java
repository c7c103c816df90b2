package A0;

/**
 * Stand-in for TextFieldSelectionManager (not rebuilt): d the field state, b the offset mapping,
 * q the dragged handle; i the drag position, l the text, m the value; h enters selection mode, s
 * shows or hides the toolbar, p sets the handle state.
 */
public class f1_2 {
    public app.sync.Y_2 d;
    public OffsetMapping b;
    public H0.f0_2 q;
    public app.sync.M_2 handleState = app.sync.M_2.None;
    public boolean toolbarShown;
    public boolean selectionMode;

    /** Stand-in for OffsetMapping: b maps an original offset to the transformed text. */
    public interface OffsetMapping {
        int b(int offset);
    }

    public Z0.b_2 i() {
        return null;
    }

    public C1.g_2 l() {
        return null;
    }

    public H1.y_2 m() {
        return null;
    }

    public void h(boolean show) {
        selectionMode = true;
    }

    public void s(boolean show) {
        toolbarShown = show;
    }

    public void p(app.sync.M_2 state) {
        handleState = state;
    }
}
