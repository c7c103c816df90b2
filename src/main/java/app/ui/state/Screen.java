package app.ui.state;

/** The screens in the order that AppContent draws them by ordinal. */
public enum Screen {
    HOME,
    RECORDING,
    DETAIL,
    LIBRARY,
    SETTINGS,
    WEB
}
