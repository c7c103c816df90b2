package S0;

/** Stand-in for media3's flv TagPayloadReader: the base of the tag readers, over a TrackOutput. */
public abstract class a_2 {
    protected a_2(P2.I_2 output) {
    }
}
