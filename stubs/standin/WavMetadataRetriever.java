package standin;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the device's media metadata reader (a Robolectric shadow of MediaMetadataRetriever,
 * set in robolectric.properties): reads a WAV file's duration from its RIFF header.
 */
@Implements(MediaMetadataRetriever.class)
public class WavMetadataRetriever {
    private String path;

    @Implementation
    protected void setDataSource(Context context, Uri uri) {
        // Unlike the platform reader, this never opens or checks the source, so it never throws
        // IllegalArgumentException.
        path = uri.getPath();
    }

    @Implementation
    protected String extractMetadata(int key) {
        // Every other key gives null here.
        if (key != MediaMetadataRetriever.METADATA_KEY_DURATION || path == null) {
            return null;
        }
        try (RandomAccessFile file = new RandomAccessFile(path, "r")) {
            byte[] header = new byte[44];
            file.readFully(header);
            ByteBuffer fields = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN);
            if (!new String(header, 0, 4).equals("RIFF") || !new String(header, 8, 4).equals("WAVE") || fields.getInt(28) <= 0) {
                return null;
            }
            long dataBytes = Math.min(fields.getInt(40) & 0xFFFFFFFFL, file.length() - 44);
            return Long.toString(dataBytes * 1000 / fields.getInt(28));
        } catch (IOException e) {
            return null;
        }
    }

    @Implementation
    protected void release() {
    }
}
