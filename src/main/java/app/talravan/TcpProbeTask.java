/*
 * One-shot TCP reachability probe of a parsed endpoint, run as a Callable; connect failures become
 * false rather than exceptions.
 */
package app.talravan;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.concurrent.Callable;

/** Tries a TCP connect to [endpoint]'s host and port within 1500 ms; false on any failure. */
public final class TcpProbeTask implements Callable {
    public final U4.m_2 endpoint;

    public TcpProbeTask(U4.m_2 endpoint) {
        this.endpoint = endpoint;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException {
        Socket socket = new Socket();
        Boolean reachable;
        try {
            Object result;
            try {
                // Building the address is inside the inner try too, so an unresolvable host or an
                // out-of-range port also ends as a caught failure.
                socket.connect(new InetSocketAddress(this.endpoint.d, this.endpoint.e), 1500);
                result = Boolean.TRUE;
            } catch (Throwable th) {
                result = m4.A_2.j(th);
            }
            reachable = (Boolean) (result instanceof l4.i_2 ? Boolean.FALSE : result);
        } catch (Throwable th) {
            F.n_2.e(socket, th);
            throw th;
        }
        // The socket is closed once the outcome is known, whether the connect succeeded or not.
        socket.close();
        return reachable;
    }
}
