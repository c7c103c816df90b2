package async;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for CoroutineContext.plus under an invented name. */
public final class ResultUtils {
    private ResultUtils() {}

    public static CoroutineContext combine(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }
}
