package f1;

/** Stand-in for Compose's ImageVector under its obfuscated name: the stand-in keeps only its name. */
public class f_2 {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }
}
