package Y4;

import java.lang.ref.Reference;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for okhttp's RealConnection: q idleAtNs, p calls, j noNewExchanges, d socket. */
public final class l_2 {
    public final Socket d;
    public final List<Reference<?>> p = new ArrayList<>();
    public long q = Long.MAX_VALUE;
    public boolean j;

    public l_2(Socket socket) {
        this.d = socket;
    }
}
