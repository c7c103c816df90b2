package J4;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt under its obfuscated name: c0 isBlank, i0 split, l0 take, m0 trim, n0 trimEnd. */
public final class e_2 {
    private e_2() {}

    public static boolean c0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static java.util.List i0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String l0(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static CharSequence m0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String n0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }
}
