package androidx.lifecycle.compose;

import androidx.compose.runtime.RememberObserver;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;
import standin.Host;

/**
 * Stand-in for lifecycle-runtime-compose (an AAR not served here): collectAsStateWithLifecycle.
 * The state reads the flow's current value; while it is in the tree, every emission recomposes.
 */
public final class FlowExtKt {
    private FlowExtKt() {}

    /**
     * Unlike the library, which collects only while the lifecycle is at least STARTED, this stub
     * ignores any lifecycle and collects from remember until forget, each value just invalidating
     * the host.
     */
    public static H0.g1_2 collectAsStateWithLifecycle(StateFlow flow, H0.o_2 composer) {
        H0.u_2 c = (H0.u_2) composer;
        Object remembered = c.O();
        if (!(remembered instanceof Collected) || ((Collected) remembered).flow != flow) {
            remembered = new Collected(flow, c.host);
            c.j0(remembered);
        }
        return (H0.g1_2) remembered;
    }

    private static final class Collected implements H0.g1_2, RememberObserver {
        final StateFlow flow;
        final Host host;
        Job job;

        Collected(StateFlow flow, Host host) {
            this.flow = flow;
            this.host = host;
        }

        @Override
        public Object getValue() {
            return flow.getValue();
        }

        @Override
        public void onRemembered() {
            job = BuildersKt.launch(host.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, cont) -> flow.collect((value, c2) -> {
                    host.invalidate();
                    return Unit.INSTANCE;
                }, cont));
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }

        @Override
        public void onAbandoned() {
        }
    }
}
