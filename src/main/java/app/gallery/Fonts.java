package app.gallery;

/** The record button's font family. */
public final class Fonts {
    public static final G1.l_2 primary = IconSet.iconSetLarge;

    private Fonts() {}
}
