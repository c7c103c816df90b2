package V4;

import java.net.Socket;

/** Stand-in for okhttp's internal Util: d is closeQuietly(Socket), c closeQuietly(Closeable). */
public final class b_2 {
    private b_2() {}

    public static void c(java.io.Closeable closeable) {
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }

    public static void d(Socket socket) {
        try {
            socket.close();
        } catch (Exception ignored) {
        }
    }
}
