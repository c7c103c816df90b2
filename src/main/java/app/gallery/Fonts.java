package app.gallery;

/** The font families that the screens name: primary is IconSet's large family. */
public final class Fonts {
    public static final G1.l_2 primary = IconSet.iconSetLarge;

    private Fonts() {}
}
