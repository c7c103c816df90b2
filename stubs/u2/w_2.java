package u2;

/** Stand-in for media3's MediaItem: a is the media id, b the local configuration (its uri). */
public final class w_2 {
    public final String a;
    public final t_2 b;

    public w_2(String mediaId, q_2 clipping, t_2 localConfiguration, s_2 live, z_2 metadata, u_2 request) {
        this.a = mediaId;
        this.b = localConfiguration;
    }
}
