package u2;

/** Stand-in for media3's MediaItem.LiveConfiguration.Builder. */
public final class r_2 {
}
