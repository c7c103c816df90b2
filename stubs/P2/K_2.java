package P2;

/** Stand-in for media3's ParsableBitArray: reads bit fields, most significant bit first. */
public final class K_2 {
    private final byte[] data;
    private int bitPosition;

    public K_2(byte[] data, int limit) {
        this.data = data;
    }

    /** readBits (up to 32) */
    public int i(int count) {
        int value = 0;
        for (int n = 0; n < count; n++, bitPosition++) {
            value = (value << 1) | ((data[bitPosition >> 3] >> (7 - (bitPosition & 7))) & 1);
        }
        return value;
    }

    /** skipBits */
    public void t(int count) {
        bitPosition += count;
    }

    /** skipBytes */
    public void u(int count) {
        bitPosition += count * 8;
    }

    /** getBytePosition */
    public int f() {
        return bitPosition >> 3;
    }

    /** setPosition, in bits */
    public void q(int position) {
        bitPosition = position;
    }

    /** readBytes into the start of buffer */
    public void l(int length, byte[] buffer) {
        for (int n = 0; n < length; n++) {
            buffer[n] = (byte) i(8);
        }
    }
}
