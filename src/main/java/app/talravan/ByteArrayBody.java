/*
 * Request body over a fixed byte array: Y writes the whole array to the sink, r() reports its
 * length and s() the byte-array media type.
 */
package app.talravan;

public final class ByteArrayBody extends v2.c_2 {
    public final byte[] bytes;

    public ByteArrayBody(byte[] bArr) {
        this.bytes = bArr;
    }

    @Override
    public final void Y(h5.o_2 sink) {
        sink.write(this.bytes);
    }

    @Override
    public final long r() {
        return this.bytes.length;
    }

    @Override
    public final U4.o_2 s() {
        return SyncClient.byteArrayMediaType;
    }
}
