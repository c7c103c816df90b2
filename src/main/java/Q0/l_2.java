package Q0;

import app.lambda.DefaultValueSupplier;
import app.talravan.StagedToken;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.Map;

/**
 * An app class that the code names Q0.l_2, where R8 merged two: the setup tokens staged for
 * pairing, by requester; and a recording's WAV writer, whose channel T takes the PCM data after the
 * 44-byte header that D writes.
 */
public class l_2 {
    public final Map<String, StagedToken> staged = new HashMap<>();

    /** The WAV file's channel. */
    public FileChannel T;

    public l_2() {
    }

    public l_2(FileDescriptor descriptor) {
        T = new FileOutputStream(descriptor).getChannel();
    }

    /** Stages a token for the requester, replacing an earlier one. */
    public synchronized boolean B(String requester, String token) {
        staged.put(requester, new StagedToken(token, (Long) new DefaultValueSupplier(27).b()));
        return true;
    }

    /** Writes the RIFF/WAVE header for this many data bytes of 48 kHz mono 16-bit PCM at the file's start. */
    public void D(long dataBytes) throws IOException {
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        header.put("RIFF".getBytes()).putInt((int) (36 + dataBytes)).put("WAVE".getBytes());
        header.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(48000).putInt(48000 * 2).putShort((short) 2).putShort((short) 16);
        header.put("data".getBytes()).putInt((int) dataBytes);
        header.flip();
        T.write(header, 0);
    }
}
