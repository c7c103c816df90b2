package source;

/** Stand-in for media3's MediaPeriodId. */
public final class SourceId {
}
