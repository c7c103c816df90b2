package app.talravan;

/**
 * Empty request body: writes no bytes and has no content type.
 */
public final class EmptyBody extends v2.c_2 {
    @Override
    public final void Y(h5.o_2 sink) {
    }

    @Override
    public final long r() {
        // Length 0 matches Y writing nothing.
        return 0L;
    }

    @Override
    public final U4.o_2 s() {
        return null;
    }
}
