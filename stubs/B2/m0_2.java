package B2;

/** Stand-in for media3's PlaybackInfo: a the timeline, b the period (b.a its uid), e the playback state, f the error. */
public final class m0_2 {
    public final u2.N_2 a;
    public final Period b;
    public final int e;
    public final u2.E_2 f;

    public m0_2(u2.N_2 timeline, Object periodUid, int state, u2.E_2 error) {
        this.a = timeline;
        this.b = new Period(periodUid);
        this.e = state;
        this.f = error;
    }

    /** copyWithPlaybackError. */
    public m0_2 e(u2.E_2 error) {
        return new m0_2(a, b.a, e, error);
    }

    /** Stand-in for media3's MediaPeriodId: a is the period uid. */
    public static final class Period {
        public final Object a;

        Period(Object uid) {
            this.a = uid;
        }
    }
}
