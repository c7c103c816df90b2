package H1;

/** Stand-in for TextInputService: a its platform service, b the current session. */
public class z_2 {
    public s_2 a;
    public final java.util.concurrent.atomic.AtomicReference b = new java.util.concurrent.atomic.AtomicReference();
}
