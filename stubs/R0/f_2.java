package R0;

/** Stand-in for Compose's Snapshot: j makes it current (giving the previous one), q restores a previous one, c disposes it. */
public abstract class f_2 {
    static f_2 current;

    public f_2 j() {
        f_2 previous = current;
        current = this;
        return previous;
    }

    public static void q(f_2 previous) {
        current = previous;
    }

    public void c() {
    }
}
