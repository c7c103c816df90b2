/*
 * Feeds hand-built byte sections to SectionParser and checks the entries returned, with the
 * constructor argument choosing the layout: 0 reads AitEntry items, 1 reads an event message.
 */
package broadcast.ait;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.nio.ByteBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SectionParserTest {
    @Test
    public void aitSectionGivesEntriesOfBaseAndPath() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Table id 116, section length 48; header fields, no common descriptors; one application
        // (control code 1) with descriptors of 26 bytes: tag 2 protocol 3 base, tag 21 path.
        out.write(new byte[] {116, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 2, 3, 4, 5, 6, 1, 0, 26});
        out.write(new byte[] {2, 14, 0, 3, 0, 9});
        out.write("http://a/".getBytes());
        out.write(new byte[] {0, 21, 8});
        out.write("app.html".getBytes());
        out.write(new byte[4]);
        // The base text and the path text of the one application come back joined as a single url.
        u2.B_2 metadata = new SectionParser(0).s(null, ByteBuffer.wrap(out.toByteArray()));
        assertEquals(1, metadata.entries.length);
        AitEntry entry = (AitEntry) metadata.entries[0];
        assertEquals(1, entry.controlCode);
        assertEquals("http://a/app.html", entry.url);
        // A two-byte buffer starting with 117 rather than 116 yields null instead of metadata.
        assertNull(new SectionParser(0).s(null, ByteBuffer.wrap(new byte[] {117, 0})));
    }

    @Test
    public void otherKindDecodesAnEventMessage() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        // Scheme and value each end with a zero byte; DataOutputStream then writes the two longs
        // big-endian, and the bytes after them become the message data.
        out.write("urn:scheme\0v1\0".getBytes());
        out.writeLong(5000);
        out.writeLong(7);
        out.write(new byte[] {9, 8});
        a3.a_2 message = (a3.a_2) new SectionParser(1).s(null, ByteBuffer.wrap(bytes.toByteArray())).entries[0];
        assertEquals("urn:scheme", message.schemeIdUri);
        assertEquals("v1", message.value);
        // The first long is read as the duration and the second as the id.
        assertEquals(5000, message.durationMs);
        assertEquals(7, message.id);
        assertArrayEquals(new byte[] {9, 8}, message.messageData);
    }
}
