package u2;

/** Stand-in for media3's MediaMetadata: B_3 is EMPTY. */
public final class z_2 {
    public static final z_2 B_3 = new z_2();
}
