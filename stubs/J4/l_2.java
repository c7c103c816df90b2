package J4;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt (StringsJVM) under its obfuscated name: S startsWith, M endsWith, O regionMatches. */
public final class l_2 {
    private l_2() {}

    public static boolean O(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    public static boolean S(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static boolean M(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
