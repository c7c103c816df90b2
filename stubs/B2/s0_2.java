package B2;

import java.util.List;

/** Stand-in for media3's PlaylistTimeline: one window per holder snapshot; d is the window count. */
public final class s0_2 extends u2.N_2 {
    public final int d;
    private final List holders;

    public s0_2(List holders, I2.d0_2 shuffleOrder) {
        this.holders = holders;
        this.d = holders.size();
    }

    @Override
    public boolean p() {
        return d == 0;
    }

    @Override
    public u2.M_2 m(int windowIndex, u2.M_2 window, long defaultPositionProjectionUs) {
        window.c = ((J_2) holders.get(windowIndex)).b.item;
        return window;
    }
}
