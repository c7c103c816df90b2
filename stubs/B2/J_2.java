package B2;

/** Stand-in for media3's MediaSourceHolderSnapshot: a is the uid, b the source. */
public final class J_2 {
    public final Object a;
    public final I2.a_2 b;

    public J_2(Object uid, I2.a_2 source) {
        this.a = uid;
        this.b = source;
    }
}
