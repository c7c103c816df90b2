package h5;

import java.io.IOException;
import okio.BufferedSink;

/**
 * Stand-in for okio's RealBufferedSink under its obfuscated name, over a real okio sink: T is
 * closed, S the buffer (L writes part of an array), b emitCompleteSegments.
 */
public final class o_2 {
    public final BufferedSink sink;
    public final boolean T;
    public final Buffer S;

    public o_2(BufferedSink sink) {
        this.sink = sink;
        this.T = !sink.isOpen();
        this.S = new Buffer();
    }

    public o_2 write(byte[] source) {
        try {
            sink.write(source);
        } catch (IOException e) {
            throw sneaky(e);
        }
        return this;
    }

    public o_2 b() {
        try {
            sink.emitCompleteSegments();
        } catch (IOException e) {
            throw sneaky(e);
        }
        return this;
    }

    /** The sink's buffer: L(n, bytes) writes the first n bytes. */
    public final class Buffer {
        public void L(int byteCount, byte[] source) {
            sink.getBuffer().write(source, 0, byteCount);
        }
    }

    // okhttp expects the IOException itself from writeTo, which the callers do not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
