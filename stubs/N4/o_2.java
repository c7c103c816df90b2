package N4;

/** Stand-in for media3's IllegalSeekPositionException. */
public final class o_2 extends IllegalStateException {
}
