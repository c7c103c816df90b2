package U4;

import okhttp3.HttpUrl;

/** Stand-in for okhttp's HttpUrl.Builder under its obfuscated name: c is parse (against a base), a is build. */
public final class l_2 {
    private HttpUrl url;

    public l_2 c(m_2 base, String input) {
        HttpUrl parsed = base == null ? HttpUrl.get(input) : base.url.resolve(input);
        if (parsed == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        url = parsed;
        return this;
    }

    public m_2 a() {
        return new m_2(url);
    }
}
