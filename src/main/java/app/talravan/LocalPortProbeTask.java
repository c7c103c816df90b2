/*
 * One-shot TCP probe of a local port, run as a Callable so the caller can bound the wait;
 * UsbReachableCheck submits it and gives up after 500 ms.
 */
package app.talravan;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.concurrent.Callable;

/** Tries a TCP connect to 127.0.0.1:8765 within 300 ms; false on any failure. */
public final class LocalPortProbeTask implements Callable {

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException {
        Socket socket = new Socket();
        Boolean reachable;
        try {
            Object result;
            try {
                // The 300 ms connect timeout stays under that 500 ms wait, and anything thrown
                // here, a refused connection included, is caught below.
                socket.connect(new InetSocketAddress("127.0.0.1", 8765), 300);
                result = Boolean.TRUE;
            } catch (Throwable th) {
                result = m4.A_2.j(th);
            }
            reachable = (Boolean) (result instanceof l4.i_2 ? Boolean.FALSE : result);
        } catch (Throwable th) {
            F.n_2.e(socket, th);
            throw th;
        }
        socket.close();
        return reachable;
    }
}
