package U4;

import okhttp3.HttpUrl;

/** Stand-in for okhttp's HttpUrl under its obfuscated name, over the real one: d is host, e port. */
public final class m_2 {
    public final HttpUrl url;
    public final String d;
    public final int e;

    public m_2(HttpUrl url) {
        this.url = url;
        this.d = url.host();
        this.e = url.port();
    }
}
