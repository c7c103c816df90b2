package s0;

/** Stand-in for a text context-menu session: close dismisses it. */
public interface g_2 {
    void close();
}
