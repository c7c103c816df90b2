package H0;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * Stand-in for the Compose runtime's primitive MutableState under its obfuscated name, over a
 * served snapshot int state; i sets it from a float.
 */
public class e0_2 implements MutableIntState {
    private final MutableIntState state;

    public e0_2(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public void i(float value) {
        state.setIntValue((int) value);
    }

    @Override
    public int getIntValue() {
        return state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Integer value) {
        state.setValue(value);
    }

    @Override
    public Integer component1() {
        return state.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
        return state.component2();
    }
}
