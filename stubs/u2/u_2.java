package u2;

/** Stand-in for media3's MediaItem.RequestMetadata: a is EMPTY. */
public final class u_2 {
    public static final u_2 a = new u_2();
}
