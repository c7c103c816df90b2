/*
 * Checks PortProbe against a loopback port: open while a ServerSocket listens there, closed once
 * the socket is shut.
 */
package app.talravan;

import static org.junit.Assert.assertEquals;

import java.net.InetAddress;
import java.net.ServerSocket;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PortProbeTest {
    @Test
    public void aListeningPortIsOpenAndAClosedOneClosed() throws Exception {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        // Port 0 lets the system choose a free port; the second probe reuses that number after the
        // socket closes.
        ServerSocket socket = new ServerSocket(0, 1, loopback);
        int port = socket.getLocalPort();
        assertEquals("open", new PortProbe(loopback, port).call());
        socket.close();
        assertEquals("closed", new PortProbe(loopback, port).call());
    }
}
