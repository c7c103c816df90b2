package L4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for kotlinx.coroutines' builders: t is launch (bit 1 defaults the context, bit 2 the start),
 * a CoroutineScope(context), b SupervisorJob().
 */
public final class x_2 {
    private x_2() {}

    public static A_2 t(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        CoroutineContext used = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        // Start is always CoroutineStart.DEFAULT here, whatever the defaults bits say, since t
        // takes no start argument.
        return new LaunchedJob(BuildersKt.launch(scope, used, CoroutineStart.DEFAULT, block));
    }

    public static Q4.d_2 a(CoroutineContext context) {
        return new Q4.d_2(context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null)));
    }

    public static q0_2 b() {
        return new Supervisor(SupervisorKt.SupervisorJob(null));
    }
}
