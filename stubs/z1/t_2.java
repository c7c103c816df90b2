package z1;

/** Stand-in for SemanticsPropertiesKt: b sets contentDescription, c the role; a the delegated properties. */
public final class t_2 {
    public static final H4.e_2[] a = new H4.e_2[8];

    private t_2() {}

    public static void b(j_2 receiver, String description) {
        receiver.node.description = description;
    }

    public static void c(j_2 receiver, int role) {
    }
}
