package recording;

import app.gallery.Palette;

/** The send sheet's colours, from the app's palette. */
public final class RecordingColors {
    public static final long secondaryText = Palette.onSurfaceColor;
    public static final long accent = Palette.primaryColor;
    public static final long onAccent = Palette.onPrimaryColor;

    private RecordingColors() {}
}
