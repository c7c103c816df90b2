package H;

/** Stand-in for CameraX's FutureChain: b wraps a future. */
public class d_2 extends g4.b_2 {
    public static d_2 b(g4.b_2 future) {
        d_2 chain = new d_2();
        if (future == null) {
            chain.set(null);
        } else {
            future.a(() -> chain.follow(future), Runnable::run);
        }
        return chain;
    }
}
