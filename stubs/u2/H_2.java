package u2;

/** Stand-in for media3's Player.Events: which events happened (the stand-in does not tell them apart). */
public final class H_2 {
}
