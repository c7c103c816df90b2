package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for kotlinx.coroutines' launch under an invented name (the int is R8's defaults mask). */
public final class Launcher {
    private Launcher() {}

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return new Job(L4.x_2.t(scope, context, block, defaults));
    }
}
