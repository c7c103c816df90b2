package x2;

/** Stand-in for media3's Util: B is msToUs (TIME_UNSET stays). */
public final class w_2 {
    private w_2() {}

    public static long B(long ms) {
        return ms == -9223372036854775807L ? ms : ms * 1000;
    }
}
