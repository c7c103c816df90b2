package u2;

/** Stand-in for media3's MediaItem.LiveConfiguration (a saved file is not live). */
public final class s_2 {
    public s_2(r_2 builder) {
    }
}
