package formats;

/** Stand-in for media3's Format: protectionData is its drmInitData (null for clear content). */
public final class TrackFormat {
    public final Object protectionData;

    public TrackFormat(Object protectionData) {
        this.protectionData = protectionData;
    }
}
