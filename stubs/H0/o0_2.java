package H0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the snapshot MutableState class under its obfuscated name: a real snapshot state of
 * the served Compose runtime, so that a write recomposes the stand-in's tree and reaches snapshotFlow.
 */
public class o0_2 implements f0_2 {
    private final MutableState state;

    public o0_2(Object value, X0_2 policy) {
        SnapshotMutationPolicy used = policy != null ? policy : SnapshotStateKt.structuralEqualityPolicy();
        this.state = SnapshotStateKt.mutableStateOf(value, used);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.getValue();
    }

    @Override
    public Function1 component2() {
        return value -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
