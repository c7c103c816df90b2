package V4;

import java.net.Socket;

/** Stand-in for okhttp's internal Util: d is closeQuietly(Socket). */
public final class b_2 {
    private b_2() {}

    public static void d(Socket socket) {
        try {
            socket.close();
        } catch (Exception ignored) {
        }
    }
}
