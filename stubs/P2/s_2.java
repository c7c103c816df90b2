package P2;

/** Stand-in for media3's PositionHolder. */
public final class s_2 {
}
