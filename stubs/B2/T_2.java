package B2;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Stand-in for media3's ExoPlayerImplInternal: Y is its handler. It takes the media (message 17)
 * and prepares it (29) by reading the WAV header for the duration, then hands the result, or the
 * error a player gives, to the player. It runs on the main looper.
 */
public final class T_2 {
    public final x2.u_2 Y;
    private u2.w_2 item;

    T_2(K_2 player) {
        Y = new x2.u_2(new Handler(Looper.getMainLooper(), message -> {
            handle(player, message);
            return true;
        }));
    }

    private void handle(K_2 player, Message message) {
        if (message.what == 17) {
            List holders = ((O_2) message.obj).a;
            item = holders.isEmpty() ? null : ((k0_2) holders.get(0)).a.item;
        } else if (message.what == 29 && item != null) {
            try {
                player.prepared(durationMs(player.context, item.b.a));
            } catch (FileNotFoundException e) {
                player.failed(new u2.E_2(2005, e));
            } catch (IOException e) {
                player.failed(new u2.E_2(2000, e));
            } catch (u2.E_2 e) {
                player.failed(e);
            }
        }
    }

    /** The duration that a WAV file's header gives: the data chunk's size over the format's byte rate. */
    static long durationMs(Context context, Uri uri) throws IOException, u2.E_2 {
        InputStream raw = "file".equals(uri.getScheme()) ? new FileInputStream(uri.getPath()) : context.getContentResolver().openInputStream(uri);
        try (DataInputStream in = new DataInputStream(new BufferedInputStream(raw))) {
            byte[] id = new byte[12];
            in.readFully(id);
            if (!new String(id, 0, 4, StandardCharsets.US_ASCII).equals("RIFF") || !new String(id, 8, 4, StandardCharsets.US_ASCII).equals("WAVE")) {
                throw new u2.E_2(3003, null);
            }
            long byteRate = 0;
            while (true) {
                in.readFully(id, 0, 4);
                long size = Integer.reverseBytes(in.readInt()) & 0xFFFFFFFFL;
                String chunk = new String(id, 0, 4, StandardCharsets.US_ASCII);
                if (chunk.equals("data")) {
                    if (byteRate == 0) {
                        throw new u2.E_2(3001, null);
                    }
                    return size * 1000 / byteRate;
                }
                if (chunk.equals("fmt ")) {
                    in.skipBytes(8);
                    byteRate = Integer.reverseBytes(in.readInt()) & 0xFFFFFFFFL;
                    size -= 12;
                }
                in.skipBytes((int) (size + (size & 1)));
            }
        }
    }
}
