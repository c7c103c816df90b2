package I2;

/** Stand-in for media3's MediaSource: the media item it plays. */
public final class a_2 {
    public final u2.w_2 item;

    public a_2(u2.w_2 item) {
        this.item = item;
    }
}
