package app.ui.components;

import app.gallery.Palette;

/** Colours the recording views use, from the app's palette. */
public final class AppColors {
    public static final long secondaryText = Palette.onPrimaryColor;

    private AppColors() {}
}
