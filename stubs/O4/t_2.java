package O4;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for ReadonlyStateFlow: a read-only view of a state flow; R is the flow it shows. */
public class t_2<T> implements StateFlow<T> {
    public final StateFlow<T> R;

    public t_2(StateFlow<T> flow) {
        this.R = flow;
    }

    @Override
    public T getValue() {
        return R.getValue();
    }

    @Override
    public List<T> getReplayCache() {
        return R.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return R.collect(collector, continuation);
    }
}
