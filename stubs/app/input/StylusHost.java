package app.input;

import android.view.inputmethod.InputMethodManager;

/** Stand-in for Compose's InputMethodManagerImpl under an invented name: the view and its input method manager. */
public final class StylusHost {
    public Object view;

    public InputMethodManager inputMethodManager() {
        return ((android.view.View) view).getContext().getSystemService(InputMethodManager.class);
    }
}
