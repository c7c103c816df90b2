package m4;

import kotlin.ResultKt;

/** Stand-in for R8-merged Kotlin helpers: d checkRadix, f closeFinally, K throwOnFailure, j createFailure, E CoroutineContext.plus; s is Icons.Filled.PlayArrow. */
public final class A_2 {
    private A_2() {}

    public static f1.f_2 s() {
        return new f1.f_2("Filled.PlayArrow");
    }

    public static void f(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            if (cause == null) {
                // Unlike Kotlin's closeFinally, which rethrows the close failure unchanged, this
                // wraps every failure that is not a RuntimeException, Errors included.
                throw closeFailure instanceof RuntimeException ? (RuntimeException) closeFailure : new RuntimeException(closeFailure);
            }
            cause.addSuppressed(closeFailure);
        }
    }

    public static int d(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    public static void K(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object j(Throwable exception) {
        return new l4.i_2(exception);
    }

    public static kotlin.coroutines.CoroutineContext E(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }
}
