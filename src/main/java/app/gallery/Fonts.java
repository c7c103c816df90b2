package app.gallery;

/** The font families that texts name: primary is the large set of IconSet. */
public final class Fonts {
    public static final G1.l_2 primary = IconSet.iconSetLarge;

    private Fonts() {}
}
