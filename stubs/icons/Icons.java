package icons;

/** Stand-in for an icon getter under an invented name; the stand-in keeps the vector's name only, and this one's is not known. */
public final class Icons {
    private static final vector.ImageVector ICON = new vector.ImageVector("icon");

    private Icons() {}

    public static vector.ImageVector icon() {
        return ICON;
    }
}
