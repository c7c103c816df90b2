package text;

import kotlin.text.StringsKt;

/** Stand-in for kotlin's isBlank, indexOf, lastIndexOf and removeSuffix under an invented name (the last two ints are R8's defaults mask). */
public final class StringUtils {
    private StringUtils() {}

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static int indexOf(String text, char c, int start, int mask) {
        return text.indexOf(c, start);
    }

    public static int lastIndexOf(String text, char c, int start, int mask) {
        return text.lastIndexOf(c);
    }

    public static String removeSuffix(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }
}
