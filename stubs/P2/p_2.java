package P2;

import java.io.IOException;

/** Stand-in for media3's ExtractorInput: reads, and peeks without moving the read position. */
public interface p_2 {
    /** Reads up to length bytes; -1 at the end of input. */
    int read(byte[] buffer, int offset, int length) throws IOException;

    /** Peeks exactly length bytes; false if the input ends first. */
    boolean peekFully(byte[] buffer, int offset, int length, boolean allowEndOfInput);
}
