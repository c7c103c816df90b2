package v2;

import java.io.IOException;
import okhttp3.MediaType;
import okio.BufferedSink;

/** Stand-in for okhttp's RequestBody under its obfuscated name: Y is writeTo, r contentLength, s contentType. */
public abstract class c_2 extends okhttp3.RequestBody {
    public abstract void Y(h5.o_2 sink);

    public abstract long r();

    public abstract U4.o_2 s();

    @Override
    public final MediaType contentType() {
        U4.o_2 type = s();
        return type == null ? null : type.a;
    }

    @Override
    public final long contentLength() {
        return r();
    }

    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        Y(new h5.o_2(sink));
    }
}
