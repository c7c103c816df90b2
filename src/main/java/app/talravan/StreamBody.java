/*
 * r() returns the declared length, the same count Y copies, and s() returns the stream media type.
 */
package app.talravan;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/**
 * Streams exactly [length] bytes from a stream opened by [streamSupplier] on each write,
 * failing when the stream ends early.
 */
public final class StreamBody extends v2.c_2 {
    public final long length;
    public final H0.p_2 streamSupplier;

    public StreamBody(long length, H0.p_2 p_2Var) {
        this.length = length;
        this.streamSupplier = p_2Var;
    }

    @Override
    public final void Y(h5.o_2 sink) {
        try {
            // A new stream is opened on each call, so writing the body twice reads the source
            // twice.
            Closeable closeable = (Closeable) this.streamSupplier.b();
            try {
                InputStream inputStream = (InputStream) closeable;
                byte[] buffer = new byte[65536];
                long j = this.length;
                long remaining = j;
                while (remaining > 0) {
                    // Each read asks for at most 64 KiB and never more than is left. For length
                    // 100000 with full reads, it asks for 65536 and then 34464, and any bytes past
                    // length are left unread.
                    int read = inputStream.read(buffer, 0, (int) Math.min(65536, remaining));
                    if (read < 0) {
                        // Example message: "File ended after 65536 of 100000 bytes."
                        throw new IOException("File ended after " + (j - remaining) + " of " + j + " bytes.");
                    }
                    if (sink.T) {
                        throw new IllegalStateException("closed");
                    }
                    sink.S.L(read, buffer);
                    sink.b();
                    remaining -= read;
                }
            } catch (Throwable th) {
                F.n_2.e(closeable, th);
                throw th;
            }
            // With length 0 the loop is skipped, but the stream is still opened and closed.
            closeable.close();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final long r() {
        return this.length;
    }

    @Override
    public final U4.o_2 s() {
        return SyncClient.streamMediaType;
    }

    // Rethrows checked exceptions through the override, which declares none.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
