package analytics;

/** Stand-in for media3's PlayerId. */
public final class PlayerTag {
}
