package U4;

import okhttp3.MediaType;

/** Stand-in for okhttp's MediaType under its obfuscated name, over the real one (a). */
public final class o_2 {
    public final MediaType a;

    public o_2(String type) {
        this.a = MediaType.get(type);
    }
}
