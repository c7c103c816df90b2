package f1;

/** Stand-in for ImageVector: its name (the stand-in draws no vectors). */
public final class f_2 {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }
}
