package F;

import java.io.Closeable;

/** Stand-in for kotlin.io.CloseableKt under its obfuscated name: e is closeFinally. */
public final class n_2 {
    private n_2() {}

    public static void e(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
