package u2;

import android.net.Uri;

/** Stand-in for media3's MediaItem.LocalConfiguration: a is the uri to play. */
public final class t_2 {
    public final Uri a;

    public t_2(Uri uri, String mimeType, Object drm, java.util.List streamKeys, c4.X_2 subtitles, long imageDurationMs) {
        this.a = uri;
    }
}
