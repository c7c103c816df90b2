package u2;

/** Stand-in for media3's MediaItem.ClippingProperties (no clipping). */
public final class q_2 {
    public q_2(P2.s_2 builder) {
    }
}
