package app.ui.components;

/** Where a recording is shown. */
public enum DisplayMode {
    LIBRARY
}
