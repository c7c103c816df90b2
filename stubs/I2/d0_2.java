package I2;

/** Stand-in for media3's ShuffleOrder (in order): a is cloneAndInsert of that many items. */
public final class d0_2 {
    public final int length;

    public d0_2(int length) {
        this.length = length;
    }

    public d0_2 a(int count) {
        return new d0_2(length + count);
    }
}
