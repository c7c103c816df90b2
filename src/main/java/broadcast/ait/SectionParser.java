/*
 * Turns one buffer into a descriptor set, choosing the layout by kind. Kind 0 walks a table
 * section into AitEntry items and returns null when none are complete. Any other kind reads two
 * strings, two long values and a trailing payload into a single item.
 */
package broadcast.ait;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

public final class SectionParser extends D4.a_2 {
    public final int kind;

    public SectionParser(int kind) {
        this.kind = kind;
    }

    @Override
    public final u2.B_2 s(Y2.a_2 input, ByteBuffer byteBuffer) {
        switch (this.kind) {
            case 0:
                // Application information table section: collects (control code, URL) pairs.
                if (byteBuffer.get() != 116) {
                    return null;
                } else {
                    // The reader is built over the whole backing array up to the limit, not from
                    // the position just advanced. array() throws for a buffer without an
                    // accessible array.
                    byte[] array = byteBuffer.array();
                    int limit = byteBuffer.limit();
                    P2.K_2 bitReader = new P2.K_2(array, limit);
                    bitReader.t(12);
                    int sectionLength = bitReader.i(12);
                    int position = bitReader.f();
                    // Four is taken off the end, so the last four bytes of the section are never
                    // read as entries. For example, sectionLength 40 at position 3 gives
                    // sectionEnd 39.
                    int sectionEnd = (sectionLength + position) - 4;
                    bitReader.t(44);
                    int skipLength = bitReader.i(12);
                    bitReader.u(skipLength);
                    bitReader.t(16);
                    ArrayList arrayList = new ArrayList();

                    while (bitReader.f() < sectionEnd) {
                        bitReader.t(48);
                        int controlCode = bitReader.i(8);
                        bitReader.t(4);
                        int descriptorsLength = bitReader.i(12);
                        int descriptorsEnd = bitReader.f() + descriptorsLength;
                        // These are reset for each entry, so a base or path from an earlier entry
                        // never carries into the next.
                        String urlBase = null;
                        String urlPath = null;

                        while (bitReader.f() < descriptorsEnd) {
                            int descriptorTag = bitReader.i(8);
                            int descriptorLength = bitReader.i(8);
                            int descriptorEnd = bitReader.f() + descriptorLength;
                            if (descriptorTag == 2) {
                                int protocolId = bitReader.i(16);
                                bitReader.t(8);
                                // Only protocol 3 supplies a base. If one descriptor holds several
                                // bases, the last one read wins.
                                if (protocolId == 3) {
                                    while (bitReader.f() < descriptorEnd) {
                                        int baseLength = bitReader.i(8);
                                        Charset charset = StandardCharsets.US_ASCII;
                                        byte[] bytes = new byte[baseLength];
                                        bitReader.l(baseLength, bytes);
                                        urlBase = new String(bytes, charset);
                                        int extensionCount = bitReader.i(8);

                                        for (int j = 0; j < extensionCount; ++j) {
                                            int extensionLength = bitReader.i(8);
                                            bitReader.u(extensionLength);
                                        }
                                    }
                                }
                            } else if (descriptorTag == 21) {
                                Charset charset = StandardCharsets.US_ASCII;
                                byte[] bytes = new byte[descriptorLength];
                                bitReader.l(descriptorLength, bytes);
                                urlPath = new String(bytes, charset);
                            }

                            // After every descriptor, whatever its tag and however much of it was
                            // read, the reader is given descriptorEnd times eight.
                            bitReader.q(descriptorEnd * 8);
                        }

                        bitReader.q(descriptorsEnd * 8);
                        // An entry is kept only when both parts were found; base "a/" and path "b"
                        // give "a/b". An entry missing either part is dropped silently.
                        if (urlBase != null && urlPath != null) {
                            String entryUrl = urlBase.concat(urlPath);
                            arrayList.add(new AitEntry(controlCode, entryUrl));
                        }
                    }

                    return arrayList.isEmpty() ? null : new u2.B_2(arrayList);
                }
            default:
                x2.q_2 byteReader = new x2.q_2(byteBuffer.array(), byteBuffer.limit());
                byte[] bytes;
                String id = byteReader.r();
                if (id == null) {
                    // throw null raises NullPointerException, so a missing id or url rejects the
                    // whole buffer instead of returning null.
                    throw null;
                } else {
                    String url = byteReader.r();
                    if (url == null) {
                        throw null;
                    } else {
                        long timeOffsetNs = byteReader.q();
                        long durationNs = byteReader.q();
                        // The payload is a copy of the array range, so later reuse of the input
                        // buffer leaves the item unchanged.
                        bytes = Arrays.copyOfRange(byteReader.a_3, byteReader.b, byteReader.c);
                        u2.B_2 descriptorSet = new u2.B_2(new u2.A_2[]{new a3.a_2(id, url, timeOffsetNs, durationNs, bytes)});
                        return descriptorSet;
                    }
                }
        }
    }
}
