package F;

import java.io.Closeable;

/** Stand-in for an R8-merged class: l is Room's execSQL on a connection, e kotlin.io's closeFinally, c a cached icon (Replay10). */
public final class n_2 {
    public static f1.f_2 c;

    private n_2() {}

    public static void l(K3.a_2 connection, String sql) {
        try (K3.c_2 statement = connection.f0(sql)) {
            statement.W();
        }
    }

    /** The composition stack-trace entries of a group and slot (not rebuilt: none). */
    public static java.util.List G(H0.O0_2 reader, int group, Integer slot) {
        return java.util.Collections.emptyList();
    }

    public static void e(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
