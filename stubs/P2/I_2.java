package P2;

import java.io.IOException;

/** Stand-in for media3's TrackOutput: takes a track's format, sample bytes and sample bounds. */
public interface I_2 {
    void format(String containerMimeType);

    /** Reads up to length bytes of sample data from input; -1 at the end of input. */
    int sampleData(p_2 input, int length, boolean allowEndOfInput) throws IOException;

    void sampleMetadata(long timeUs, int flags, int size, int offset);
}
