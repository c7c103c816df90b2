package O4;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for kotlinx.coroutines' StateFlowImpl under its obfuscated name: hands on to a served
 * MutableStateFlow. i is compareAndSet, j(expected, value) updateState.
 */
public class K_2<T> implements MutableStateFlow<T>, I_2<T> {
    private final MutableStateFlow<T> flow;

    public K_2(T initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    /** The same flow under another name. */
    protected K_2(K_2<T> same) {
        this.flow = same.flow;
    }

    public final boolean i(T expect, T update) {
        return flow.compareAndSet(expect, update);
    }

    public final boolean j(T expected, T update) {
        if (expected == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expected, update);
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(T value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public boolean tryEmit(T value) {
        return flow.tryEmit(value);
    }

    @Override
    public Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
