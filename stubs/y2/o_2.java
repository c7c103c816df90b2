package y2;

/** Stand-in for media3's NalUnitUtil: a is NAL_START_CODE. */
public final class o_2 {
    public static final byte[] a = {0, 0, 0, 1};

    private o_2() {}
}
