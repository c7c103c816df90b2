package u2;

/** Stand-in for media3's MediaItem.DrmConfiguration.Builder (none is set). */
public final class V_2 {
}
