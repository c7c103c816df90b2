package app.gallery;

/** The font families that the screens name: primary is IconSet's large family, labelFamily the small one (as the label styles). */
public final class Fonts {
    public static final G1.l_2 primary = IconSet.iconSetLarge;
    public static final G1.l_2 labelFamily = IconSet.iconSetSmall;

    private Fonts() {}
}
