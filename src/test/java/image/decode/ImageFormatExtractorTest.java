/*
 * Drives ImageFormatExtractor over in-memory bytes. It checks that a 3000-byte buffer with the
 * given first bytes is reported as image/png and passed on whole as a single sample. Io serves as
 * both input and output: reads and peeks come from one byte array, every track request returns Io
 * itself, and bytes passed through sampleData collect in one buffer. The extractor is used in
 * order: k to test the header, b with the Io, then g repeatedly until it stops returning 0. Other
 * constructor arguments are then shown to change which short headers k accepts.
 */
package image.decode;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageFormatExtractorTest {
    /** An input over bytes, and an output that keeps the one track's format and samples. */
    static final class Io implements P2.p_2, P2.q_2, P2.I_2 {
        final byte[] data;
        final ByteArrayInputStream in;
        final ByteArrayOutputStream sample = new ByteArrayOutputStream();
        String mime;
        int samples;

        Io(byte[] data) {
            this.data = data;
            this.in = new ByteArrayInputStream(data);
        }

        /**
         * Reads consume the stream and return -1 at its end, but peeks never touch it, so peeking
         * does not move the read position.
         */
        public int read(byte[] buffer, int offset, int length) { return in.read(buffer, offset, length); }
        public boolean peekFully(byte[] buffer, int offset, int length, boolean allowEnd) {
            // Peeks always copy from the start of the array and ignore allowEnd; asking for more
            // bytes than exist, such as 3 from a 2-byte array, fails.
            if (length > data.length) return false;
            System.arraycopy(data, 0, buffer, offset, length);
            return true;
        }
        /**
         * Every track id maps to this one Io, so all formats and samples land here.
         */
        public P2.I_2 track(int id, int type) { return this; }
        public void endTracks() {}
        public void format(String containerMimeType) { mime = containerMimeType; }
        public int sampleData(P2.p_2 input, int length, boolean allowEnd) throws java.io.IOException {
            byte[] buffer = new byte[length];
            int n = input.read(buffer, 0, length);
            // Only a positive count is stored; -1 at end of input adds nothing and is returned
            // unchanged.
            if (n > 0) sample.write(buffer, 0, n);
            return n;
        }
        public void sampleMetadata(long timeUs, int flags, int size, int offset) {
            samples++;
            // The size is compared with every byte written so far, which only holds while
            // everything written belongs to a single sample.
            assertEquals(sample.size(), size);
        }
    }

    @Test
    public void recognisedImageIsHandedOnAsOneSample() throws Exception {
        // Only the first three bytes are set; the other 2997 stay zero.
        byte[] png = new byte[3000];
        png[0] = (byte) 0x89;
        png[1] = 0x50;
        png[2] = 7;
        ImageFormatExtractor extractor = new ImageFormatExtractor(1, (byte) 0);
        Io io = new Io(png);
        assertTrue(extractor.k(io));
        // With the same constructor arguments, this two-byte header is rejected.
        assertFalse(extractor.k(new Io(new byte[] {0x42, 0x4D})));
        extractor.b(io);
        int result;
        // g returning 0 means call again; the loop stops at the first non-zero result.
        do {
            result = extractor.g(io, new P2.s_2());
        } while (result == 0);
        assertEquals("image/png", io.mime);
        assertEquals(1, io.samples);
        // All 3000 bytes arrive unchanged, so reading began at offset 0 despite the earlier peek.
        assertArrayEquals(png, io.sample.toByteArray());
        // With 0 as the first argument, the two bytes rejected above are accepted.
        assertTrue(new ImageFormatExtractor(0, (byte) 0).k(new Io(new byte[] {0x42, 0x4D})));
        assertTrue(new ImageFormatExtractor(1).k(new Io(new byte[] {(byte) 0xFF, (byte) 0xD8, 1})));
    }
}
