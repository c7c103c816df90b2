package u2;

/** Stand-in for media3's Timeline.Window: c is its media item. */
public final class M_2 {
    public w_2 c;
}
