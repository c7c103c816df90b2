package J4;

import kotlin.text.Regex;

/** Stand-in for kotlin.text.Regex under its obfuscated name: a is matches. */
public final class d_2 {
    private final Regex regex;

    public d_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    public boolean a(CharSequence input) {
        return regex.matches(input);
    }
}
