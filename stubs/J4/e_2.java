package J4;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt under its obfuscated name: c0 isBlank, i0 split, l0 take, m0 trim, n0 trimEnd;
 * b0 indexOfAny, a0 indexOf (bit 4 of the last argument: ignoreCase defaults), e0 regionMatches. */
public final class e_2 {
    private e_2() {}

    public static int b0(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static int a0(CharSequence text, String string, int startIndex, int defaults) {
        return StringsKt.indexOf(text, string, startIndex, false);
    }

    public static boolean e0(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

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
