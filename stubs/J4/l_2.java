package J4;

/** Stand-in for kotlin.text.StringsKt: S is startsWith. */
public final class l_2 {
    private l_2() {}

    public static boolean S(String text, String prefix) {
        return text.startsWith(prefix);
    }
}
