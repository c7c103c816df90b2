package B2;

import java.util.List;

/** Stand-in for media3's SET_MEDIA_SOURCES message: a the holders, d the start position in microseconds. */
public final class O_2 {
    public final List a;
    public final long d;

    public O_2(List holders, I2.d0_2 shuffleOrder, int windowIndex, long positionUs) {
        this.a = holders;
        this.d = positionUs;
    }
}
