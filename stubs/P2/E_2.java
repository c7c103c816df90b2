package P2;

import java.io.IOException;

/**
 * Stand-in for media3's SingleSampleExtractor: recognises a file by its leading signature and hands
 * the whole file on as one key-frame sample of an image track.
 */
public class E_2 implements o_2 {
    private final String containerMimeType;
    private final int signature;
    private final int signatureLength;
    private I_2 track;
    private boolean ended;
    private int size;

    public E_2(String containerMimeType, int signature, int signatureLength) {
        this.containerMimeType = containerMimeType;
        this.signature = signature;
        this.signatureLength = signatureLength;
    }

    @Override
    public final boolean k(p_2 input) {
        byte[] head = new byte[signatureLength];
        if (!input.peekFully(head, 0, signatureLength, true)) {
            return false;
        }
        int value = 0;
        for (byte b : head) {
            value = (value << 8) | (b & 0xFF);
        }
        return value == signature;
    }

    @Override
    public final void b(q_2 output) {
        track = output.track(1024, 4);
        output.endTracks();
        track.format(containerMimeType);
    }

    @Override
    public final void a() {
    }

    @Override
    public final void d(long position, long timeUs) {
        if (position == 0) {
            ended = false;
        }
        size = 0;
    }

    /** 0 while reading (continue), -1 once the sample was handed on (end of input). */
    @Override
    public final int g(p_2 input, s_2 positionHolder) throws IOException {
        if (ended) {
            return -1;
        }
        int read = track.sampleData(input, 1024, true);
        if (read == -1) {
            ended = true;
            track.sampleMetadata(0, 1, size, 0);
            size = 0;
        } else {
            size += read;
        }
        return 0;
    }
}
