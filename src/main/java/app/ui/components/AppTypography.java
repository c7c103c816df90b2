package app.ui.components;

import app.gallery.IconSet;

/** Font families the recording views use, from the app's type set. */
public final class AppTypography {
    public static final G1.l_2 labelWeight = IconSet.iconSetSmall;

    private AppTypography() {}
}
