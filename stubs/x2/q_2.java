package x2;

import java.nio.charset.StandardCharsets;

/** Stand-in for media3's ParsableByteArray: big-endian reads from a byte array at a position. */
public final class q_2 {
    public byte[] a_3;
    public int b;
    public int c;

    public q_2(int limit) {
        this(new byte[limit], limit);
    }

    public q_2(byte[] data) {
        this(data, data.length);
    }

    public q_2(byte[] data, int limit) {
        this.a_3 = data;
        this.c = limit;
    }

    /** readUnsignedByte */
    public int w() {
        return a_3[b++] & 0xFF;
    }

    /** readUnsignedShort */
    public int C() {
        return (w() << 8) | w();
    }

    /** readUnsignedIntToInt: fails when the top bit is set. */
    public int A() {
        int value = (C() << 16) | C();
        if (value < 0) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return value;
    }

    /** readLong */
    public long q() {
        long value = 0;
        for (int n = 0; n < 8; n++) {
            value = (value << 8) | w();
        }
        return value;
    }

    /** skipBytes */
    public void J(int count) {
        b += count;
    }

    /** readNullTerminatedString: null when nothing is left; the terminator is consumed. */
    public String r() {
        if (b == c) {
            return null;
        }
        int end = b;
        while (end < c && a_3[end] != 0) {
            end++;
        }
        String text = new String(a_3, b, end - b, StandardCharsets.UTF_8);
        b = end < c ? end + 1 : end;
        return text;
    }
}
