package J4;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt under its obfuscated name: m0 trim, c0 isBlank, n0 trimEnd. */
public final class e_2 {
    private e_2() {}

    public static CharSequence m0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean c0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String n0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }
}
