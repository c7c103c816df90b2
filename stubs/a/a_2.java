package a;

/** Stand-in for an R8-merged icon getter: x is the Stop icon. */
public final class a_2 {
    private static final f1.f_2 STOP = new f1.f_2("Stop");

    private a_2() {}

    public static f1.f_2 x() {
        return STOP;
    }
}
