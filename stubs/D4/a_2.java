package D4;

/** Stand-in for R8's merged helper class: b is Font(resId, weight), D roundToInt. */
public abstract class a_2 {
    protected a_2() {}

    public static int D(float value) {
        return Math.round(value);
    }

    private static final f1.f_2 DELETE = new f1.f_2("Delete");

    /** Icons.Filled.Delete. */
    public static f1.f_2 x() {
        return DELETE;
    }

    /** Threads.checkMainThread(). */
    public static void l() {
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }

    public static G1.y_2 b(int resId, G1.t_2 weight) {
        return new G1.y_2(resId, weight);
    }

    /** As media3's SimpleMetadataDecoder: decodes one buffer's data into Metadata, or null. */
    public abstract u2.B_2 s(Y2.a_2 input, java.nio.ByteBuffer buffer);
}
