package f1;

/** Stand-in for ImageVector: the stand-in keeps only its name; icons are not drawn. */
public final class f_2 {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }
}
