package b5;

import java.io.IOException;

/** Stand-in for okhttp's Http2Connection: n0 its writer (x writes a ping), b closes it with an error. */
public abstract class n_2 {
    public Writer n0;

    public abstract void b(int connectionCode, int streamCode, IOException cause);

    /** Stand-in for okhttp's Http2Writer. */
    public interface Writer {
        void x(int payload1, int payload2, boolean ack) throws IOException;
    }
}
