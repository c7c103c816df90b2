package u2;

/** Stand-in for media3's Timeline: p is isEmpty, m fills the window at an index. */
public abstract class N_2 {
    public abstract boolean p();

    public abstract M_2 m(int windowIndex, M_2 window, long defaultPositionProjectionUs);
}
