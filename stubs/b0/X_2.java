package b0;

/**
 * Stand-in for a Compose animation transition's frame-time pieces: i a finished flag, e the start
 * time, a.S a running flag, d the play time; e(playTime, flag) sets the play time.
 */
public final class X_2 {
    public final H0.o0_2 i = new H0.o0_2(Boolean.FALSE, null);
    public final H0.m0_2 e = new H0.m0_2(Long.MIN_VALUE);
    public final Holder a = new Holder();
    public final H0.m0_2 d = new H0.m0_2(0L);
    public long playTime;

    public void e(long playTime, boolean flag) {
        this.playTime = playTime;
    }

    /** The transition's running flag. */
    public static final class Holder {
        public final Object S = new H0.o0_2(Boolean.FALSE, null);
    }
}
