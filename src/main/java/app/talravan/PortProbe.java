/*
 * Callable that makes one TCP connection attempt to the stored address and port and reports the
 * outcome as "open", "timeout" or "closed".
 */
package app.talravan;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.concurrent.Callable;

public final class PortProbe implements Callable {

    public final InetAddress address;
    public final int port;

    public PortProbe(InetAddress address, int port) {
        this.address = address;
        this.port = port;
    }

    /** Tries a TCP connect and reports "open", "timeout" or "closed". */
    @Override
    public final Object call() throws IOException {
        InetAddress address = this.address;
        int port = this.port;
        Socket socket = new Socket();
        String state = "closed";
        try {
            socket.connect(new InetSocketAddress(address, port), 3000);
            state = "open";
        } catch (SocketTimeoutException e) {
            state = "timeout";
        } catch (IOException e) {
            // any other connect failure leaves the port reported as closed
        } catch (Throwable e) {
            F.n_2.e(socket, e);
            throw e;
        }
        // The socket is closed on every normal path, and a failure while closing propagates as
        // IOException.
        socket.close();
        return state;
    }
}
