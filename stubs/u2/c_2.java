package u2;

/** Stand-in for media3's AudioAttributes: the usage it was built with. */
public final class c_2 {
    public final int usage;

    public c_2(int usage) {
        this.usage = usage;
    }
}
