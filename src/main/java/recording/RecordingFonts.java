package recording;

import app.gallery.IconSet;

/** The send sheet's font families, from the app's font set. */
public final class RecordingFonts {
    public static final G1.l_2 heading = IconSet.iconSetLarge;
    public static final G1.l_2 label = IconSet.iconSetMedium;

    private RecordingFonts() {}
}
