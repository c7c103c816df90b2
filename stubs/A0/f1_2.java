package A0;

/** Stand-in for TextFieldSelectionManager: h enters selection mode, s shows or hides the toolbar, p sets the handle state. */
public class f1_2 {
    public app.sync.M_2 handleState = app.sync.M_2.None;
    public boolean toolbarShown;
    public boolean selectionMode;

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
