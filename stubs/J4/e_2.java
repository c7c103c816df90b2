package J4;

/** Stand-in for kotlin.text helpers: c0 isBlank, l0 take, m0 trim. */
public final class e_2 {
    private e_2() {}

    public static boolean c0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String l0(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }

    public static CharSequence m0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
