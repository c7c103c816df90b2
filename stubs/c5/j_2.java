package c5;

/** Stand-in for TextUnitKt: x and w are the .sp extension, packed as Compose packs a TextUnit; i is Modifier.clip (not drawn); l is compareValues. */
public final class j_2 {
    private j_2() {}

    private static final f1.f_2 DONE = new f1.f_2("Done");

    /** Icons.Filled.Done. */
    public static f1.f_2 t() {
        return DONE;
    }

    public static long x(int value) {
        return w(value);
    }

    public static long w(double value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    public static int l(float first, float second) {
        return Float.compare(first, second);
    }

    public static T0.p_2 i(T0.p_2 modifier, Object shape) {
        return modifier;
    }
}
