package a4;

/** Stand-in for a text constant holder: a_3 is an empty AnnotatedString. */
public final class Y_2 {
    public static final C1.g_2 a_3 = new C1.g_2("");

    private Y_2() {}
}
