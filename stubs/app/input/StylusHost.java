package app.input;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Stand-in for Compose UI's InputMethodManagerImpl under the name that the code gives it: its view and the system's InputMethodManager. */
public final class StylusHost {
    public Object view;

    public InputMethodManager inputMethodManager() {
        return (InputMethodManager) ((View) view).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
