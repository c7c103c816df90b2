package v2;

import java.io.IOException;
import okhttp3.MediaType;
import okio.BufferedSink;

/**
 * Stand-in for an R8-merged class: okhttp's RequestBody (Y writeTo, r contentLength, s
 * contentType), with Kotlin's coerceIn (l) and lazy (G), and Icons.Filled.Pause (z).
 */
public abstract class c_2 extends okhttp3.RequestBody {
    public static l4.k_2 G(kotlin.jvm.functions.Function0 initializer) {
        return new l4.d_2(initializer);
    }

    public static f1.f_2 z() {
        return new f1.f_2("Filled.Pause");
    }

    /** coerceIn for an int. */
    public static int m(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /** CameraXExecutors.directExecutor(). */
    public static G.a_2 t() {
        return Runnable::run;
    }

    /** A trace label. */
    public static String U(String label) {
        return label;
    }

    public static float l(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public abstract void Y(h5.o_2 sink);

    public abstract long r();

    public abstract U4.o_2 s();

    @Override
    public final MediaType contentType() {
        U4.o_2 type = s();
        return type == null ? null : type.a;
    }

    @Override
    public final long contentLength() {
        return r();
    }

    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        Y(new h5.o_2(sink));
    }
}
